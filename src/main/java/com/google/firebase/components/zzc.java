package com.google.firebase.components;

final class zzc
implements ComponentFactory {
    private final Object value;

    private zzc(Object object) {
        this.value = object;
    }

    public static ComponentFactory zza(Object object) {
        return new zzc(object);
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Returns the stored value; the container argument is ignored.
        return this.value;
    }
}
