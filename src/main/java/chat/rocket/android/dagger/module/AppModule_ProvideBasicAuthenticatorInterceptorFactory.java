/*
 * Supplies a BasicAuthenticatorInterceptor that AppModule builds from a GetBasicAuthInteractor and
 * a SaveBasicAuthInteractor. The factory holds a provider for each. get() resolves both through
 * provideInstance and hands them to proxyProvideBasicAuthenticatorInterceptor, which calls the
 * module method and refuses a null result. Building the factory through create() resolves nothing,
 * so the interactors are built only when an interceptor is requested.
 */
package chat.rocket.android.dagger.module;

import chat.rocket.android.server.domain.GetBasicAuthInteractor;
import chat.rocket.android.server.domain.SaveBasicAuthInteractor;
import chat.rocket.android.util.BasicAuthenticatorInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBasicAuthenticatorInterceptorFactory implements Factory<BasicAuthenticatorInterceptor> {
	private final AppModule module;

	/**
	 * Kept as providers rather than instances, so the interactors and whatever they depend on are
	 * built only at get() time.
	 */
	private final Provider<GetBasicAuthInteractor> getBasicAuthInteractorProvider;

	private final Provider<SaveBasicAuthInteractor> saveBasicAuthInteractorProvider;

	public AppModule_ProvideBasicAuthenticatorInterceptorFactory(
			AppModule module,
			Provider<GetBasicAuthInteractor> getBasicAuthInteractorProvider,
			Provider<SaveBasicAuthInteractor> saveBasicAuthInteractorProvider) {
		this.module = module;
		this.getBasicAuthInteractorProvider = getBasicAuthInteractorProvider;
		this.saveBasicAuthInteractorProvider = saveBasicAuthInteractorProvider;
	}

	@Override
	public BasicAuthenticatorInterceptor get() {
		return provideInstance(module, getBasicAuthInteractorProvider, saveBasicAuthInteractorProvider);
	}

	public static BasicAuthenticatorInterceptor provideInstance(
			AppModule module,
			Provider<GetBasicAuthInteractor> getBasicAuthInteractorProvider,
			Provider<SaveBasicAuthInteractor> saveBasicAuthInteractorProvider) {
		// Both providers are resolved on every get(), so two calls mean two module calls and
		// possibly two interceptors unless the component scopes this binding.
		return proxyProvideBasicAuthenticatorInterceptor(
				module, getBasicAuthInteractorProvider.get(), saveBasicAuthInteractorProvider.get());
	}

	public static AppModule_ProvideBasicAuthenticatorInterceptorFactory create(
			AppModule module,
			Provider<GetBasicAuthInteractor> getBasicAuthInteractorProvider,
			Provider<SaveBasicAuthInteractor> saveBasicAuthInteractorProvider) {
		return new AppModule_ProvideBasicAuthenticatorInterceptorFactory(
				module, getBasicAuthInteractorProvider, saveBasicAuthInteractorProvider);
	}

	/**
	 * The two interactor parameters have different types, so swapping them at a call site fails to
	 * compile.
	 */
	public static BasicAuthenticatorInterceptor proxyProvideBasicAuthenticatorInterceptor(
			AppModule instance,
			GetBasicAuthInteractor getBasicAuthInteractor,
			SaveBasicAuthInteractor saveBasicAuthInteractor) {
		return Preconditions.checkNotNull(
				instance.provideBasicAuthenticatorInterceptor(
						getBasicAuthInteractor, saveBasicAuthInteractor),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
