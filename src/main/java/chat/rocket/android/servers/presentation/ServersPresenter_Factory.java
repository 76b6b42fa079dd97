/*
 * Builds a ServersPresenter from five providers: the view, the main navigator, the cancel
 * strategy, the accounts interactor and the current server URL string. The constructor and create
 * only store the providers. Every get passes them to provideInstance, which takes a value from
 * each and constructs a new presenter, so this class caches nothing and sharing depends on the
 * providers given. newServersPresenter makes the same constructor call from values the caller
 * already holds.
 */
package chat.rocket.android.servers.presentation;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.main.presentation.MainNavigator;
import chat.rocket.android.server.domain.GetAccountsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServersPresenter_Factory implements Factory<ServersPresenter> {
  private final Provider<ServersView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<GetAccountsInteractor> getAccountsInteractorProvider;

  /**
   * A bare String binding; the presenter receives it as currentServerUrl, the last constructor
   * argument, read once per presenter.
   */
  private final Provider<String> currentServerUrlProvider;

  public ServersPresenter_Factory(Provider<ServersView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> strategyProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<String> currentServerUrlProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.strategyProvider = strategyProvider;
    this.getAccountsInteractorProvider = getAccountsInteractorProvider;
    this.currentServerUrlProvider = currentServerUrlProvider;
  }

  @Override
  public ServersPresenter get() {
    // Two calls give two distinct presenters, each with freshly fetched dependencies unless a
    // provider returns a shared instance.
    return provideInstance(viewProvider, navigatorProvider, strategyProvider, getAccountsInteractorProvider, currentServerUrlProvider);
  }

  public static ServersPresenter provideInstance(Provider<ServersView> viewProvider, Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> strategyProvider, Provider<GetAccountsInteractor> getAccountsInteractorProvider, Provider<String> currentServerUrlProvider) {
    // Providers are asked in argument order, from the view to the URL; if one throws, later
    // providers are not called and no presenter is built. The order puts navigator before
    // strategy, the reverse of SettingsPresenter_Factory.
    return new ServersPresenter(viewProvider.get(), navigatorProvider.get(), strategyProvider.get(), getAccountsInteractorProvider.get(), currentServerUrlProvider.get());
  }

  public static ServersPresenter_Factory create(Provider<ServersView> viewProvider, Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> strategyProvider, Provider<GetAccountsInteractor> getAccountsInteractorProvider, Provider<String> currentServerUrlProvider) {
    return new ServersPresenter_Factory(viewProvider, navigatorProvider, strategyProvider, getAccountsInteractorProvider, currentServerUrlProvider);
  }

  /**
   * Builds a presenter directly from ready values, with no Provider calls, in the same argument
   * order as provideInstance.
   */
  public static ServersPresenter newServersPresenter(ServersView view, MainNavigator navigator, CancelStrategy strategy, GetAccountsInteractor getAccountsInteractor, String currentServerUrl) {
    return new ServersPresenter(view, navigator, strategy, getAccountsInteractor, currentServerUrl);
  }
}
