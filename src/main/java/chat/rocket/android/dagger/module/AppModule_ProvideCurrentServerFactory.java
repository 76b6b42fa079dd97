/*
 * Supplies the current server String by asking the GetCurrentServerInteractor provider for an
 * interactor and passing it to AppModule.provideCurrentServer. Each get() runs that lookup again,
 * so the result follows later server changes.
 */
package chat.rocket.android.dagger.module;

import chat.rocket.android.server.domain.GetCurrentServerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCurrentServerFactory implements Factory<String> {
	private final AppModule module;

	private final Provider<GetCurrentServerInteractor> currentServerInteractorProvider;

	public AppModule_ProvideCurrentServerFactory(AppModule module, Provider<GetCurrentServerInteractor> currentServerInteractorProvider) {
		this.module = module;
		this.currentServerInteractorProvider = currentServerInteractorProvider;
	}

	@Override
	public String get() {
		// Nothing is cached here; every call reads the interactor's current value.
		return provideInstance(module, currentServerInteractorProvider);
	}

	public static String provideInstance(AppModule module, Provider<GetCurrentServerInteractor> currentServerInteractorProvider) {
		return proxyProvideCurrentServer(module, currentServerInteractorProvider.get());
	}

	public static AppModule_ProvideCurrentServerFactory create(AppModule module, Provider<GetCurrentServerInteractor> currentServerInteractorProvider) {
		return new AppModule_ProvideCurrentServerFactory(module, currentServerInteractorProvider);
	}

	/**
	 * provideCurrentServer turns a missing server into "" instead of null, so this null check
	 * passes on a first start with no server chosen.
	 */
	public static String proxyProvideCurrentServer(AppModule instance, GetCurrentServerInteractor currentServerInteractor) {
		return Preconditions.checkNotNull(
				instance.provideCurrentServer(currentServerInteractor), "Cannot return null from a non-@Nullable @Provides method");
	}
}
