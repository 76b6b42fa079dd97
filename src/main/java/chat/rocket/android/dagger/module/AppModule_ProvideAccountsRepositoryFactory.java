/*
 * Supplies an AccountsRepository by taking SharedPreferences and Moshi from their providers and
 * passing them to AppModule.provideAccountsRepository. get() delegates to the static
 * provideInstance, which resolves both providers on each call and forwards to the proxy method.
 * create() builds the factory without resolving anything. Nothing is cached here, so each get()
 * calls the module again unless the component wraps this factory in a scoping provider.
 */
package chat.rocket.android.dagger.module;

import android.content.SharedPreferences;

import chat.rocket.android.server.domain.AccountsRepository;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAccountsRepositoryFactory implements Factory<AccountsRepository> {
	private final AppModule module;

	private final Provider<SharedPreferences> preferencesProvider;

	private final Provider<Moshi> moshiProvider;

	public AppModule_ProvideAccountsRepositoryFactory(AppModule module,
													  Provider<SharedPreferences> preferencesProvider,
													  Provider<Moshi> moshiProvider) {
		this.module = module;
		this.preferencesProvider = preferencesProvider;
		this.moshiProvider = moshiProvider;
	}

	@Override
	public AccountsRepository get() {
		return provideInstance(module, preferencesProvider, moshiProvider);
	}

	public static AccountsRepository provideInstance(AppModule module,
													 Provider<SharedPreferences> preferencesProvider, Provider<Moshi> moshiProvider) {
		return proxyProvideAccountsRepository(
				module, preferencesProvider.get(), moshiProvider.get());
	}

	public static AppModule_ProvideAccountsRepositoryFactory create(
			AppModule module, Provider<SharedPreferences> preferencesProvider,
			Provider<Moshi> moshiProvider) {
		return new AppModule_ProvideAccountsRepositoryFactory(
				module, preferencesProvider, moshiProvider);
	}

	public static AccountsRepository proxyProvideAccountsRepository(
			AppModule instance, SharedPreferences preferences, Moshi moshi) {
		// A null from the module method throws a NullPointerException with this message instead of
		// letting null enter the graph.
		return Preconditions.checkNotNull(
				instance.provideAccountsRepository(preferences, moshi),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
