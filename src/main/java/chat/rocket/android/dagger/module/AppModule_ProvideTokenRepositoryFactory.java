/*
 * Supplies a TokenRepository that AppModule.provideTokenRepository builds from SharedPreferences
 * and Moshi. get() passes the module and both providers to provideInstance, which resolves the
 * preferences, then Moshi, and calls proxyProvideTokenRepository. There a null repository becomes
 * a NullPointerException. The inputs are the same pair the local repository factories take.
 */
package chat.rocket.android.dagger.module;

import android.content.SharedPreferences;

import chat.rocket.android.server.domain.TokenRepository;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTokenRepositoryFactory implements Factory<TokenRepository> {
	private final AppModule module;

	private final Provider<SharedPreferences> prefsProvider;

	private final Provider<Moshi> moshiProvider;

	public AppModule_ProvideTokenRepositoryFactory(AppModule module, Provider<SharedPreferences> prefsProvider, Provider<Moshi> moshiProvider) {
		this.module = module;
		this.prefsProvider = prefsProvider;
		this.moshiProvider = moshiProvider;
	}

	@Override
	public TokenRepository get() {
		return provideInstance(module, prefsProvider, moshiProvider);
	}

	public static TokenRepository provideInstance(AppModule module, Provider<SharedPreferences> prefsProvider, Provider<Moshi> moshiProvider) {
		return proxyProvideTokenRepository(module, prefsProvider.get(), moshiProvider.get());
	}

	/**
	 * Equivalent to the constructor. The module reference and both providers are stored, not
	 * resolved, so no preferences or Moshi object exists until get() runs.
	 */
	public static AppModule_ProvideTokenRepositoryFactory create(AppModule module, Provider<SharedPreferences> prefsProvider, Provider<Moshi> moshiProvider) {
		return new AppModule_ProvideTokenRepositoryFactory(module, prefsProvider, moshiProvider);
	}

	public static TokenRepository proxyProvideTokenRepository(AppModule instance, SharedPreferences prefs, Moshi moshi) {
		return Preconditions.checkNotNull(
				instance.provideTokenRepository(prefs, moshi), "Cannot return null from a non-@Nullable @Provides method");
	}
}
