/*
 * Constructs a ResetPasswordPresenter from five dependencies: view, cancel strategy, navigator,
 * client factory and connecting-server interactor. The constructor or create stores one provider
 * per dependency. get() forwards them to provideInstance, which resolves each and calls the
 * presenter constructor. newResetPasswordPresenter does the same construction from values a caller
 * has already resolved. This class keeps no cached presenter, so every get() returns a fresh
 * object.
 */
package chat.rocket.android.authentication.resetpassword.presentation;

import chat.rocket.android.authentication.presentation.AuthenticationNavigator;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.server.domain.GetConnectingServerInteractor;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final Provider<ResetPasswordView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<AuthenticationNavigator> navigatorProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<GetConnectingServerInteractor> serverInteractorProvider;

  public ResetPasswordPresenter_Factory(Provider<ResetPasswordView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
    this.serverInteractorProvider = serverInteractorProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    return provideInstance(viewProvider, strategyProvider, navigatorProvider, factoryProvider, serverInteractorProvider);
  }

  public static ResetPasswordPresenter provideInstance(Provider<ResetPasswordView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider) {
    // Providers are resolved left to right in constructor-parameter order: view, strategy,
    // navigator, factory, then server interactor. If one of them throws, construction stops before
    // the presenter exists. Reordering the constructor's parameters requires matching this call.
    return new ResetPasswordPresenter(viewProvider.get(), strategyProvider.get(), navigatorProvider.get(), factoryProvider.get(), serverInteractorProvider.get());
  }

  public static ResetPasswordPresenter_Factory create(Provider<ResetPasswordView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider) {
    return new ResetPasswordPresenter_Factory(viewProvider, strategyProvider, navigatorProvider, factoryProvider, serverInteractorProvider);
  }

  /**
   * Takes resolved values instead of providers, for callers that build the presenter directly
   * without going through get().
   */
  public static ResetPasswordPresenter newResetPasswordPresenter(ResetPasswordView view,
      CancelStrategy strategy, AuthenticationNavigator navigator, RocketChatClientFactory factory,
      GetConnectingServerInteractor serverInteractor) {
    return new ResetPasswordPresenter(view, strategy, navigator, factory, serverInteractor);
  }
}
