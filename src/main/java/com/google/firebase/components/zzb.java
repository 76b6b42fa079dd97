package com.google.firebase.components;

final class zzb
implements ComponentFactory {
    private final Object value;

    private zzb(Object object) {
        this.value = object;
    }

    public static ComponentFactory zza(Object object) {
        return new zzb(object);
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Returns the stored value; the container argument is ignored.
        return this.value;
    }
}
