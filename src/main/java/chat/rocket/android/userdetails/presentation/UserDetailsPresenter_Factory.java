/*
 * Builds UserDetailsPresenter from nine providers: the view, database manager, cancel strategy,
 * chat room navigator, permissions, token storage, settings, current server and connection manager
 * factory. get forwards every held provider to provideInstance, which resolves each one and calls
 * the presenter constructor. create wraps the providers into a factory, and
 * newUserDetailsPresenter takes ready instances. The argument order is the same in every method
 * and must match the order of the UserDetailsPresenter constructor's parameters.
 */
package chat.rocket.android.userdetails.presentation;

import chat.rocket.android.chatroom.presentation.ChatRoomNavigator;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.server.domain.CurrentServerRepository;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.PermissionsInteractor;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDetailsPresenter_Factory implements Factory<UserDetailsPresenter> {
  /**
   * Providers are stored unresolved, so nothing is fetched until get runs and building the factory
   * creates no dependency.
   */
  private final Provider<UserDetailsView> viewProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  /**
   * Source of the CancelStrategy, passed as the third constructor argument.
   */
  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<ChatRoomNavigator> navigatorProvider;

  private final Provider<PermissionsInteractor> permissionsInteractorProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<GetSettingsInteractor> settingsInteractorProvider;

  /**
   * Yields a CurrentServerRepository, passed as the eighth constructor argument.
   */
  private final Provider<CurrentServerRepository> serverInteractorProvider;

  /**
   * Yields the ConnectionManagerFactory, passed last to the presenter.
   */
  private final Provider<ConnectionManagerFactory> factoryProvider;

  public UserDetailsPresenter_Factory(Provider<UserDetailsView> viewProvider,
      Provider<DatabaseManager> dbManagerProvider, Provider<CancelStrategy> strategyProvider,
      Provider<ChatRoomNavigator> navigatorProvider,
      Provider<PermissionsInteractor> permissionsInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<CurrentServerRepository> serverInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    // Assignments only; none of the providers is called here.
    this.viewProvider = viewProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.permissionsInteractorProvider = permissionsInteractorProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserDetailsPresenter get() {
    // Every call builds a new presenter. Whether its dependencies are shared between calls depends
    // on how each provider is scoped.
    return provideInstance(viewProvider, dbManagerProvider, strategyProvider, navigatorProvider, permissionsInteractorProvider, tokenRepositoryProvider, settingsInteractorProvider, serverInteractorProvider, factoryProvider);
  }

  public static UserDetailsPresenter provideInstance(Provider<UserDetailsView> viewProvider,
      Provider<DatabaseManager> dbManagerProvider, Provider<CancelStrategy> strategyProvider,
      Provider<ChatRoomNavigator> navigatorProvider,
      Provider<PermissionsInteractor> permissionsInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<CurrentServerRepository> serverInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    // Providers are resolved left to right, view first and connection manager factory last. If one
    // throws, the ones after it are not called and no presenter is made.
    return new UserDetailsPresenter(viewProvider.get(), dbManagerProvider.get(), strategyProvider.get(), navigatorProvider.get(), permissionsInteractorProvider.get(), tokenRepositoryProvider.get(), settingsInteractorProvider.get(), serverInteractorProvider.get(), factoryProvider.get());
  }

  public static UserDetailsPresenter_Factory create(Provider<UserDetailsView> viewProvider,
      Provider<DatabaseManager> dbManagerProvider, Provider<CancelStrategy> strategyProvider,
      Provider<ChatRoomNavigator> navigatorProvider,
      Provider<PermissionsInteractor> permissionsInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<CurrentServerRepository> serverInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    // Static entry point for wiring code that holds providers rather than instances.
    return new UserDetailsPresenter_Factory(viewProvider, dbManagerProvider, strategyProvider, navigatorProvider, permissionsInteractorProvider, tokenRepositoryProvider, settingsInteractorProvider, serverInteractorProvider, factoryProvider);
  }

  public static UserDetailsPresenter newUserDetailsPresenter(UserDetailsView view,
      DatabaseManager dbManager, CancelStrategy strategy, ChatRoomNavigator navigator,
      PermissionsInteractor permissionsInteractor, TokenRepository tokenRepository,
      GetSettingsInteractor settingsInteractor, CurrentServerRepository serverInteractor,
      ConnectionManagerFactory factory) {
    // Skips the providers entirely, so the caller must supply all nine dependencies in constructor
    // order.
    return new UserDetailsPresenter(view, dbManager, strategy, navigator, permissionsInteractor, tokenRepository, settingsInteractor, serverInteractor, factory);
  }
}
