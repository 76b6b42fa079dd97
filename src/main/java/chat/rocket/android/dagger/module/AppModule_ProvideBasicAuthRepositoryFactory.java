/*
 * Supplies a BasicAuthRepository from SharedPreferences and Moshi. get() calls the static
 * provideInstance, which resolves both providers and passes the values to
 * proxyProvideBasicAuthRepository. That method invokes AppModule.provideBasicAuthRepository and
 * turns a null result into a NullPointerException.
 */
package chat.rocket.android.dagger.module;

import android.content.SharedPreferences;

import chat.rocket.android.server.domain.BasicAuthRepository;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBasicAuthRepositoryFactory implements Factory<BasicAuthRepository> {
	private final AppModule module;

	private final Provider<SharedPreferences> preferencesProvider;

	private final Provider<Moshi> moshiProvider;

	public AppModule_ProvideBasicAuthRepositoryFactory(AppModule module,
													   Provider<SharedPreferences> preferencesProvider,
													   Provider<Moshi> moshiProvider) {
		this.module = module;
		this.preferencesProvider = preferencesProvider;
		this.moshiProvider = moshiProvider;
	}

	@Override
	public BasicAuthRepository get() {
		return provideInstance(module, preferencesProvider, moshiProvider);
	}

	public static BasicAuthRepository provideInstance(AppModule module,
													  Provider<SharedPreferences> preferencesProvider, Provider<Moshi> moshiProvider) {
		// Preferences are resolved before Moshi; if either provider throws, the module method is
		// never called.
		return proxyProvideBasicAuthRepository(
				module, preferencesProvider.get(), moshiProvider.get());
	}

	public static AppModule_ProvideBasicAuthRepositoryFactory create(
			AppModule module, Provider<SharedPreferences> preferencesProvider, Provider<Moshi> moshiProvider) {
		return new AppModule_ProvideBasicAuthRepositoryFactory(
				module, preferencesProvider, moshiProvider);
	}

	public static BasicAuthRepository proxyProvideBasicAuthRepository(AppModule instance,
																	  SharedPreferences preferences, Moshi moshi) {
		// Callers that already hold both instances can use this static method directly and still
		// get the null check without building a factory.
		return Preconditions.checkNotNull(
				instance.provideBasicAuthRepository(preferences, moshi),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
