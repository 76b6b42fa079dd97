/*
 * Builds a ContactPresenter by taking one value from each of six providers and passing them in a
 * fixed order to its constructor. The factory keeps the providers, and get() hands them to the
 * static provideInstance. Each call therefore asks every provider again and returns a new
 * presenter, though a provider may itself hand back a cached value. create is the static way to
 * build the factory, and newContactPresenter skips providers entirely.
 */
package chat.rocket.android.contact.presentation;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.main.presentation.MainNavigator;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactPresenter_Factory implements Factory<ContactPresenter> {
  private final Provider<ContactView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> strategyProvider;

  /**
   * The current server arrives as a bare String provider, so the only thing tying it to the fourth
   * constructor slot is its position in the argument list.
   */
  private final Provider<String> currentServerProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  public ContactPresenter_Factory(
      Provider<ContactView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<String> currentServerProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.strategyProvider = strategyProvider;
    this.currentServerProvider = currentServerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ContactPresenter get() {
    // Sends the stored providers to the static method, so resolving dependencies works the same
    // whether or not a factory instance exists.
    return provideInstance(
        viewProvider, navigatorProvider, strategyProvider, currentServerProvider, dbManagerProvider, factoryProvider);
  }

  public static ContactPresenter provideInstance(
      Provider<ContactView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<String> currentServerProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    // Arguments are positional: view, navigator, strategy, server, database manager, client
    // factory. If ContactPresenter's constructor parameters are reordered, this call and
    // newContactPresenter must be reordered to match, or same-typed slots could silently swap.
    return new ContactPresenter(
        viewProvider.get(),
        navigatorProvider.get(),
        strategyProvider.get(),
        currentServerProvider.get(),
        dbManagerProvider.get(),
        factoryProvider.get());
  }

  public static ContactPresenter_Factory create(
      Provider<ContactView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<String> currentServerProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    return new ContactPresenter_Factory(
        viewProvider, navigatorProvider, strategyProvider, currentServerProvider, dbManagerProvider, factoryProvider);
  }

  /**
   * Takes values that are already resolved, so no provider is consulted and the caller decides
   * where each dependency comes from.
   */
  public static ContactPresenter newContactPresenter(
      ContactView view,
      MainNavigator navigator,
      CancelStrategy strategy,
      String currentServer,
      DatabaseManager dbManager,
      RocketChatClientFactory factory) {
    return new ContactPresenter(view, navigator, strategy, currentServer, dbManager, factory);
  }
}
