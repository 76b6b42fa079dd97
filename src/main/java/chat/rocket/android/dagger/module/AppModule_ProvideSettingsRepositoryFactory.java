/*
 * Supplies a SettingsRepository that AppModule.provideSettingsRepository builds on top of a
 * LocalRepository. get() sends the module and the LocalRepository provider to provideInstance,
 * which resolves the provider and calls proxyProvideSettingsRepository. A null from the module
 * ends in NullPointerException with the fixed message. The LocalRepository input is the type
 * AppModule_ProvideLocalRepositoryFactory produces, and that factory needs SharedPreferences and
 * Moshi.
 */
package chat.rocket.android.dagger.module;

import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSettingsRepositoryFactory implements Factory<SettingsRepository> {
	private final AppModule module;

	private final Provider<LocalRepository> localRepositoryProvider;

	public AppModule_ProvideSettingsRepositoryFactory(AppModule module, Provider<LocalRepository> localRepositoryProvider) {
		this.module = module;
		this.localRepositoryProvider = localRepositoryProvider;
	}

	@Override
	public SettingsRepository get() {
		return provideInstance(module, localRepositoryProvider);
	}

	/**
	 * The provider is resolved on each call, never at construction.
	 */
	public static SettingsRepository provideInstance(AppModule module, Provider<LocalRepository> localRepositoryProvider) {
		return proxyProvideSettingsRepository(module, localRepositoryProvider.get());
	}

	public static AppModule_ProvideSettingsRepositoryFactory create(AppModule module, Provider<LocalRepository> localRepositoryProvider) {
		return new AppModule_ProvideSettingsRepositoryFactory(module, localRepositoryProvider);
	}

	public static SettingsRepository proxyProvideSettingsRepository(AppModule instance, LocalRepository localRepository) {
		return Preconditions.checkNotNull(
				instance.provideSettingsRepository(localRepository), "Cannot return null from a non-@Nullable @Provides method");
	}
}
