/*
 * Supplies an AnalyticsTrackingRepository that AppModule builds from SharedPreferences. get() goes
 * through provideInstance, which resolves the preferences provider. It then goes through
 * proxyProvideAnalyticsTrackingRepository, which calls the module and throws a
 * NullPointerException if the module returns null.
 */
package chat.rocket.android.dagger.module;

import android.content.SharedPreferences;

import chat.rocket.android.server.domain.AnalyticsTrackingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsTrackingRepositoryFactory implements Factory<AnalyticsTrackingRepository> {
	private final AppModule module;

	private final Provider<SharedPreferences> prefsProvider;

	public AppModule_ProvideAnalyticsTrackingRepositoryFactory(AppModule module, Provider<SharedPreferences> prefsProvider) {
		this.module = module;
		this.prefsProvider = prefsProvider;
	}

	@Override
	public AnalyticsTrackingRepository get() {
		return provideInstance(module, prefsProvider);
	}

	public static AnalyticsTrackingRepository provideInstance(AppModule module,
															  Provider<SharedPreferences> prefsProvider) {
		// The preferences provider is resolved on every call, so that provider's own scoping
		// decides whether the same SharedPreferences object is reused.
		return proxyProvideAnalyticsTrackingRepository(
				module,
				prefsProvider.get());
	}

	public static AppModule_ProvideAnalyticsTrackingRepositoryFactory create(
			AppModule module,
			Provider<SharedPreferences> prefsProvider) {
		return new AppModule_ProvideAnalyticsTrackingRepositoryFactory(module, prefsProvider);
	}

	public static AnalyticsTrackingRepository proxyProvideAnalyticsTrackingRepository(
			AppModule instance,
			SharedPreferences prefs) {
		return Preconditions.checkNotNull(
				instance.provideAnalyticsTrackingRepository(prefs),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
