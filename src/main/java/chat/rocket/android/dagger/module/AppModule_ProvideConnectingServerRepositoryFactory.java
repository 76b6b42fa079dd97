/*
 * Supplies a CurrentServerRepository built by AppModule.provideConnectingServerRepository from
 * SharedPreferences. Injection points ask for the CurrentServerRepository type, whatever the
 * module method is called. get() resolves the preferences through provideInstance, and the proxy
 * rejects a null result with a NullPointerException.
 */
package chat.rocket.android.dagger.module;

import android.content.SharedPreferences;

import chat.rocket.android.server.domain.CurrentServerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideConnectingServerRepositoryFactory implements Factory<CurrentServerRepository> {
	private final AppModule module;

	private final Provider<SharedPreferences> prefsProvider;

	public AppModule_ProvideConnectingServerRepositoryFactory(AppModule module,
															  Provider<SharedPreferences> prefsProvider) {
		this.module = module;
		this.prefsProvider = prefsProvider;
	}

	@Override
	public CurrentServerRepository get() {
		return provideInstance(module, prefsProvider);
	}

	public static CurrentServerRepository provideInstance(
			AppModule module, Provider<SharedPreferences> prefsProvider) {
		// SharedPreferences is fetched from its provider on every call and is not held by the
		// factory.
		return proxyProvideConnectingServerRepository(module, prefsProvider.get());
	}

	public static AppModule_ProvideConnectingServerRepositoryFactory create(AppModule module,
																			Provider<SharedPreferences> prefsProvider) {
		return new AppModule_ProvideConnectingServerRepositoryFactory(module, prefsProvider);
	}

	public static CurrentServerRepository proxyProvideConnectingServerRepository(
			AppModule instance, SharedPreferences prefs) {
		return Preconditions.checkNotNull(
				instance.provideConnectingServerRepository(prefs),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
