/*
 * Builds ServerPresenter instances from nine providers: the view, cancel strategy, navigator, four
 * server interactors, a client factory and a current-server string. The constructor only stores
 * the providers, and nothing is resolved until get. get forwards them to provideInstance, where
 * each provider's get is called once, in constructor-parameter order, and the results go straight
 * into the ServerPresenter constructor. create is a static shortcut for the constructor, and
 * newServerPresenter builds a presenter from already-resolved values without touching any
 * provider.
 */
package chat.rocket.android.authentication.server.presentation;

import chat.rocket.android.authentication.presentation.AuthenticationNavigator;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.server.domain.GetAccountsInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.RefreshSettingsInteractor;
import chat.rocket.android.server.domain.SaveConnectingServerInteractor;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerPresenter_Factory implements Factory<ServerPresenter> {
  private final Provider<ServerView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<AuthenticationNavigator> navigatorProvider;

  private final Provider<SaveConnectingServerInteractor> serverInteractorProvider;

  private final Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider;

  private final Provider<GetAccountsInteractor> getAccountsInteractorProvider;

  private final Provider<GetSettingsInteractor> settingsInteractorProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  /**
   * Typed only as String; whatever value it supplies is passed as the ninth and last
   * ServerPresenter argument, currentServer.
   */
  private final Provider<String> currentServerProvider;

  public ServerPresenter_Factory(Provider<ServerView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<SaveConnectingServerInteractor> serverInteractorProvider,
      Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<String> currentServerProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.refreshSettingsInteractorProvider = refreshSettingsInteractorProvider;
    this.getAccountsInteractorProvider = getAccountsInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.factoryProvider = factoryProvider;
    this.currentServerProvider = currentServerProvider;
  }

  @Override
  public ServerPresenter get() {
    // Keeps no cached instance, so each call resolves all nine providers again and returns a new
    // ServerPresenter.
    return provideInstance(viewProvider, strategyProvider, navigatorProvider, serverInteractorProvider, refreshSettingsInteractorProvider, getAccountsInteractorProvider, settingsInteractorProvider, factoryProvider, currentServerProvider);
  }

  public static ServerPresenter provideInstance(Provider<ServerView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<AuthenticationNavigator> navigatorProvider,
      Provider<SaveConnectingServerInteractor> serverInteractorProvider,
      Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<String> currentServerProvider) {
    // Java evaluates these arguments left to right, so providers are resolved in exactly this
    // order. All nine parameter types are distinct, so a swapped pair would fail to compile rather
    // than silently wire the wrong dependency.
    return new ServerPresenter(viewProvider.get(), strategyProvider.get(), navigatorProvider.get(), serverInteractorProvider.get(), refreshSettingsInteractorProvider.get(), getAccountsInteractorProvider.get(), settingsInteractorProvider.get(), factoryProvider.get(), currentServerProvider.get());
  }

  /**
   * Static equivalent of the constructor; the providers are stored here, not called.
   */
  public static ServerPresenter_Factory create(Provider<ServerView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<SaveConnectingServerInteractor> serverInteractorProvider,
      Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<String> currentServerProvider) {
    return new ServerPresenter_Factory(viewProvider, strategyProvider, navigatorProvider, serverInteractorProvider, refreshSettingsInteractorProvider, getAccountsInteractorProvider, settingsInteractorProvider, factoryProvider, currentServerProvider);
  }

  /**
   * Takes resolved dependencies directly, for callers that already hold them, and performs no null
   * checks of its own.
   */
  public static ServerPresenter newServerPresenter(ServerView view, CancelStrategy strategy,
      AuthenticationNavigator navigator, SaveConnectingServerInteractor serverInteractor,
      RefreshSettingsInteractor refreshSettingsInteractor,
      GetAccountsInteractor getAccountsInteractor, GetSettingsInteractor settingsInteractor,
      RocketChatClientFactory factory, String currentServer) {
    return new ServerPresenter(view, strategy, navigator, serverInteractor, refreshSettingsInteractor, getAccountsInteractor, settingsInteractor, factory, currentServer);
  }
}
