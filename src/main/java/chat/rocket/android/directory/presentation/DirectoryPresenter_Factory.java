/*
 * Assembles a DirectoryPresenter from eight dependencies held as providers. create stores the
 * providers in a factory. Each get call then asks every provider for a value and passes the eight
 * results, in a fixed positional order, to the presenter's constructor. Nothing is cached here, so
 * whether two presenters share a view, navigator or database manager depends entirely on what the
 * providers return. newDirectoryPresenter builds the presenter the same way for callers that
 * already hold the plain values.
 */
package chat.rocket.android.directory.presentation;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.directory.uimodel.DirectoryUiModelMapper;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.main.presentation.MainNavigator;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectoryPresenter_Factory implements Factory<DirectoryPresenter> {
  private final Provider<DirectoryView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> strategyProvider;

  /**
   * The current server arrives as a bare String, so only its position in the constructor call sets
   * it apart from any other String argument.
   */
  private final Provider<String> currentServerProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<DirectoryUiModelMapper> mapperProvider;

  public DirectoryPresenter_Factory(Provider<DirectoryView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> strategyProvider,
      Provider<String> currentServerProvider, Provider<DatabaseManager> dbManagerProvider,
      Provider<UserHelper> userHelperProvider, Provider<RocketChatClientFactory> factoryProvider,
      Provider<DirectoryUiModelMapper> mapperProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.strategyProvider = strategyProvider;
    this.currentServerProvider = currentServerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.userHelperProvider = userHelperProvider;
    this.factoryProvider = factoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DirectoryPresenter get() {
    // Delegates to the static provideInstance, so the instance path and the static path build the
    // presenter identically.
    return provideInstance(viewProvider, navigatorProvider, strategyProvider, currentServerProvider, dbManagerProvider, userHelperProvider, factoryProvider, mapperProvider);
  }

  public static DirectoryPresenter provideInstance(Provider<DirectoryView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> strategyProvider,
      Provider<String> currentServerProvider, Provider<DatabaseManager> dbManagerProvider,
      Provider<UserHelper> userHelperProvider, Provider<RocketChatClientFactory> factoryProvider,
      Provider<DirectoryUiModelMapper> mapperProvider) {
    // Each provider is asked once per call, from left to right, and a provider that throws stops
    // construction before any presenter exists.
    return new DirectoryPresenter(viewProvider.get(), navigatorProvider.get(), strategyProvider.get(), currentServerProvider.get(), dbManagerProvider.get(), userHelperProvider.get(), factoryProvider.get(), mapperProvider.get());
  }

  public static DirectoryPresenter_Factory create(Provider<DirectoryView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> strategyProvider,
      Provider<String> currentServerProvider, Provider<DatabaseManager> dbManagerProvider,
      Provider<UserHelper> userHelperProvider, Provider<RocketChatClientFactory> factoryProvider,
      Provider<DirectoryUiModelMapper> mapperProvider) {
    // Only stores the providers; no dependency is resolved until get is called.
    return new DirectoryPresenter_Factory(viewProvider, navigatorProvider, strategyProvider, currentServerProvider, dbManagerProvider, userHelperProvider, factoryProvider, mapperProvider);
  }

  public static DirectoryPresenter newDirectoryPresenter(DirectoryView view,
      MainNavigator navigator, CancelStrategy strategy, String currentServer,
      DatabaseManager dbManager, UserHelper userHelper, RocketChatClientFactory factory,
      DirectoryUiModelMapper mapper) {
    // Skips the providers entirely, so the caller must pass the values in the constructor's order.
    return new DirectoryPresenter(view, navigator, strategy, currentServer, dbManager, userHelper, factory, mapper);
  }
}
