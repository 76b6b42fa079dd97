/*
 * Builds a SettingsPresenter from fourteen providers covering the settings view, cancel strategy,
 * navigator, current server string, user helper, analytics tracking, tokens, permissions, language
 * saving, current-server lookup, account removal and the client, database and connection manager
 * factories. The constructor and create only store the providers. Every get hands them to
 * provideInstance, which asks each for a value and constructs a new presenter, so this class holds
 * no presenter and no cache. newSettingsPresenter makes the same constructor call for callers that
 * already hold all fourteen values.
 */
package chat.rocket.android.settings.presentation;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.db.DatabaseManagerFactory;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.main.presentation.MainNavigator;
import chat.rocket.android.server.domain.AnalyticsTrackingInteractor;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.PermissionsInteractor;
import chat.rocket.android.server.domain.RemoveAccountInteractor;
import chat.rocket.android.server.domain.SaveCurrentLanguageInteractor;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  /**
   * The view is fetched like every other dependency, so a SettingsView binding must exist in
   * whichever component uses this factory.
   */
  private final Provider<SettingsView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<MainNavigator> navigatorProvider;

  /**
   * Read once per presenter inside provideInstance, so the presenter gets the server string as it
   * stood at construction. getCurrentServerInteractorProvider instead passes an object the
   * presenter can query afterwards.
   */
  private final Provider<String> currentServerProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Passed to the presenter as its permissions argument, the eighth constructor parameter.
   */
  private final Provider<PermissionsInteractor> permissionsProvider;

  /**
   * This provider and the database and connection manager providers below deliver factory objects,
   * not built clients or managers, to the presenter.
   */
  private final Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  private final Provider<SaveCurrentLanguageInteractor> saveLanguageInteractorProvider;

  private final Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

  private final Provider<RemoveAccountInteractor> removeAccountInteractorProvider;

  private final Provider<DatabaseManagerFactory> databaseManagerFactoryProvider;

  private final Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  /**
   * The providers are only stored and none is called here, so a failing or costly binding shows up
   * on the first get, not when the factory is made.
   */
  public SettingsPresenter_Factory(Provider<SettingsView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MainNavigator> navigatorProvider,
      Provider<String> currentServerProvider, Provider<UserHelper> userHelperProvider,
      Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<PermissionsInteractor> permissionsProvider,
      Provider<RocketChatClientFactory> rocketChatClientFactoryProvider,
      Provider<SaveCurrentLanguageInteractor> saveLanguageInteractorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<RemoveAccountInteractor> removeAccountInteractorProvider,
      Provider<DatabaseManagerFactory> databaseManagerFactoryProvider,
      Provider<ConnectionManagerFactory> connectionManagerFactoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.currentServerProvider = currentServerProvider;
    this.userHelperProvider = userHelperProvider;
    this.analyticsTrackingInteractorProvider = analyticsTrackingInteractorProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.permissionsProvider = permissionsProvider;
    this.rocketChatClientFactoryProvider = rocketChatClientFactoryProvider;
    this.saveLanguageInteractorProvider = saveLanguageInteractorProvider;
    this.getCurrentServerInteractorProvider = getCurrentServerInteractorProvider;
    this.removeAccountInteractorProvider = removeAccountInteractorProvider;
    this.databaseManagerFactoryProvider = databaseManagerFactoryProvider;
    this.connectionManagerFactoryProvider = connectionManagerFactoryProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Forwards the stored providers unchanged; two calls give two presenters, each with freshly
    // fetched dependencies unless a provider itself returns a shared instance.
    return provideInstance(viewProvider, strategyProvider, navigatorProvider, currentServerProvider, userHelperProvider, analyticsTrackingInteractorProvider, tokenRepositoryProvider, permissionsProvider, rocketChatClientFactoryProvider, saveLanguageInteractorProvider, getCurrentServerInteractorProvider, removeAccountInteractorProvider, databaseManagerFactoryProvider, connectionManagerFactoryProvider);
  }

  public static SettingsPresenter provideInstance(Provider<SettingsView> viewProvider, Provider<CancelStrategy> strategyProvider, Provider<MainNavigator> navigatorProvider, Provider<String> currentServerProvider, Provider<UserHelper> userHelperProvider, Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider, Provider<TokenRepository> tokenRepositoryProvider, Provider<PermissionsInteractor> permissionsProvider, Provider<RocketChatClientFactory> rocketChatClientFactoryProvider, Provider<SaveCurrentLanguageInteractor> saveLanguageInteractorProvider, Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider, Provider<RemoveAccountInteractor> removeAccountInteractorProvider, Provider<DatabaseManagerFactory> databaseManagerFactoryProvider, Provider<ConnectionManagerFactory> connectionManagerFactoryProvider) {
    // Providers are asked in argument order, view first and connection manager factory last,
    // matching the SettingsPresenter constructor. If one throws, the later ones are never called.
    // Strategy comes before navigator here, the reverse of ServersPresenter_Factory, so copying
    // calls between the two factories needs care.
    return new SettingsPresenter(viewProvider.get(), strategyProvider.get(), navigatorProvider.get(), currentServerProvider.get(), userHelperProvider.get(), analyticsTrackingInteractorProvider.get(), tokenRepositoryProvider.get(), permissionsProvider.get(), rocketChatClientFactoryProvider.get(), saveLanguageInteractorProvider.get(), getCurrentServerInteractorProvider.get(), removeAccountInteractorProvider.get(), databaseManagerFactoryProvider.get(), connectionManagerFactoryProvider.get());
  }

  public static SettingsPresenter_Factory create(Provider<SettingsView> viewProvider, Provider<CancelStrategy> strategyProvider, Provider<MainNavigator> navigatorProvider, Provider<String> currentServerProvider, Provider<UserHelper> userHelperProvider, Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider, Provider<TokenRepository> tokenRepositoryProvider, Provider<PermissionsInteractor> permissionsProvider, Provider<RocketChatClientFactory> rocketChatClientFactoryProvider, Provider<SaveCurrentLanguageInteractor> saveLanguageInteractorProvider, Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider, Provider<RemoveAccountInteractor> removeAccountInteractorProvider, Provider<DatabaseManagerFactory> databaseManagerFactoryProvider, Provider<ConnectionManagerFactory> connectionManagerFactoryProvider) {
    // Same as the constructor: it stores the fourteen providers without calling any.
    return new SettingsPresenter_Factory(viewProvider, strategyProvider, navigatorProvider, currentServerProvider, userHelperProvider, analyticsTrackingInteractorProvider, tokenRepositoryProvider, permissionsProvider, rocketChatClientFactoryProvider, saveLanguageInteractorProvider, getCurrentServerInteractorProvider, removeAccountInteractorProvider, databaseManagerFactoryProvider, connectionManagerFactoryProvider);
  }

  public static SettingsPresenter newSettingsPresenter(SettingsView view, CancelStrategy strategy, MainNavigator navigator, String currentServer, UserHelper userHelper, AnalyticsTrackingInteractor analyticsTrackingInteractor, TokenRepository tokenRepository, PermissionsInteractor permissions, RocketChatClientFactory rocketChatClientFactory, SaveCurrentLanguageInteractor saveLanguageInteractor, GetCurrentServerInteractor getCurrentServerInteractor, RemoveAccountInteractor removeAccountInteractor, DatabaseManagerFactory databaseManagerFactory, ConnectionManagerFactory connectionManagerFactory) {
    // Builds a presenter from values already in hand, with no Provider calls, in the same argument
    // order as provideInstance.
    return new SettingsPresenter(view, strategy, navigator, currentServer, userHelper, analyticsTrackingInteractor, tokenRepository, permissions, rocketChatClientFactory, saveLanguageInteractor, getCurrentServerInteractor, removeAccountInteractor, databaseManagerFactory, connectionManagerFactory);
  }
}
