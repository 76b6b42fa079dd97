/*
 * Supplies GoogleAnalyticsForFirebase by passing the Application from its provider to
 * AppModule.provideGoogleAnalyticsForFirebase. get() goes to provideInstance, which resolves the
 * Application, and then to the static proxy. The proxy calls the module method and rejects a null
 * result.
 */
package chat.rocket.android.dagger.module;

import android.app.Application;

import chat.rocket.android.analytics.GoogleAnalyticsForFirebase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGoogleAnalyticsForFirebaseFactory implements Factory<GoogleAnalyticsForFirebase> {
	private final AppModule module;

	/**
	 * Named contextProvider after the module parameter, but it yields the Application, not a
	 * general Context.
	 */
	private final Provider<Application> contextProvider;

	public AppModule_ProvideGoogleAnalyticsForFirebaseFactory(AppModule module, Provider<Application> contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}

	@Override
	public GoogleAnalyticsForFirebase get() {
		return provideInstance(module, contextProvider);
	}

	public static GoogleAnalyticsForFirebase provideInstance(AppModule module, Provider<Application> contextProvider) {
		// The Application is resolved on each call, not when the factory is created.
		return proxyProvideGoogleAnalyticsForFirebase(module, contextProvider.get());
	}

	public static AppModule_ProvideGoogleAnalyticsForFirebaseFactory create(AppModule module, Provider<Application> contextProvider) {
		return new AppModule_ProvideGoogleAnalyticsForFirebaseFactory(module, contextProvider);
	}

	public static GoogleAnalyticsForFirebase proxyProvideGoogleAnalyticsForFirebase(AppModule instance, Application context) {
		return Preconditions.checkNotNull(
				instance.provideGoogleAnalyticsForFirebase(context), "Cannot return null from a non-@Nullable @Provides method");
	}
}
