/*
 * Supplies GoogleAnalyticsForFirebase objects from a Context provider: create wraps the provider,
 * get resolves it and constructs a new instance on every call, and newGoogleAnalyticsForFirebase
 * builds one from a Context already in hand.
 */
package chat.rocket.android.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAnalyticsForFirebase_Factory implements Factory<GoogleAnalyticsForFirebase> {
    private final Provider<Context> contextProvider;

    public static GoogleAnalyticsForFirebase newGoogleAnalyticsForFirebase(Context context) {
        return new GoogleAnalyticsForFirebase(context);
    }

    public GoogleAnalyticsForFirebase_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GoogleAnalyticsForFirebase get() {
        return provideInstance(contextProvider);
    }

    /**
     * The Context provider is resolved on each call, so no instance or Context is held by this
     * factory.
     */
    public static GoogleAnalyticsForFirebase provideInstance(Provider<Context> contextProvider) {
        return new GoogleAnalyticsForFirebase(contextProvider.get());
    }

    public static GoogleAnalyticsForFirebase_Factory create(Provider<Context> contextProvider) {
        return new GoogleAnalyticsForFirebase_Factory(contextProvider);
    }
}
