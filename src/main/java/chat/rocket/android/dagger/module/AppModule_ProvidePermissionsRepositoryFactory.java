/*
 * Supplies a PermissionsRepository that AppModule.providePermissionsRepository builds from a
 * LocalRepository and a Moshi. get() passes the module and both providers to provideInstance,
 * which resolves the LocalRepository, then the Moshi, and calls proxyProvidePermissionsRepository.
 * There a null result becomes a NullPointerException. The LocalRepository input is the same type
 * that both local repository factories in this package produce.
 */
package chat.rocket.android.dagger.module;

import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.PermissionsRepository;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePermissionsRepositoryFactory implements Factory<PermissionsRepository> {
	private final AppModule module;

	private final Provider<LocalRepository> localRepositoryProvider;

	private final Provider<Moshi> moshiProvider;

	public AppModule_ProvidePermissionsRepositoryFactory(AppModule module, Provider<LocalRepository> localRepositoryProvider, Provider<Moshi> moshiProvider) {
		this.module = module;
		this.localRepositoryProvider = localRepositoryProvider;
		this.moshiProvider = moshiProvider;
	}

	@Override
	public PermissionsRepository get() {
		return provideInstance(module, localRepositoryProvider, moshiProvider);
	}

	public static PermissionsRepository provideInstance(AppModule module, Provider<LocalRepository> localRepositoryProvider, Provider<Moshi> moshiProvider) {
		return proxyProvidePermissionsRepository(module, localRepositoryProvider.get(), moshiProvider.get());
	}

	public static AppModule_ProvidePermissionsRepositoryFactory create(AppModule module, Provider<LocalRepository> localRepositoryProvider, Provider<Moshi> moshiProvider) {
		return new AppModule_ProvidePermissionsRepositoryFactory(module, localRepositoryProvider, moshiProvider);
	}

	/**
	 * Takes already-resolved values, so it can be called directly with a LocalRepository and a
	 * Moshi without any providers; the null check applies the same way.
	 */
	public static PermissionsRepository proxyProvidePermissionsRepository(AppModule instance, LocalRepository localRepository, Moshi moshi) {
		return Preconditions.checkNotNull(
				instance.providePermissionsRepository(localRepository, moshi), "Cannot return null from a non-@Nullable @Provides method");
	}
}
