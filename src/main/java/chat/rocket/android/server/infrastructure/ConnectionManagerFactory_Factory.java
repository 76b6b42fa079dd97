/*
 * Lets Dagger build a ConnectionManagerFactory from two providers. get and provideInstance read
 * both providers at call time and construct a new factory, so each result starts with an empty
 * connection cache. create wraps the providers for later use, while newConnectionManagerFactory
 * takes dependencies that are already built.
 */
package chat.rocket.android.server.infrastructure;

import chat.rocket.android.db.DatabaseManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionManagerFactory_Factory implements Factory<ConnectionManagerFactory> {
  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<DatabaseManagerFactory> dbFactoryProvider;

  public ConnectionManagerFactory_Factory(Provider<RocketChatClientFactory> factoryProvider,
      Provider<DatabaseManagerFactory> dbFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.dbFactoryProvider = dbFactoryProvider;
  }

  @Override
  public ConnectionManagerFactory get() {
    return provideInstance(factoryProvider, dbFactoryProvider);
  }

  public static ConnectionManagerFactory provideInstance(
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<DatabaseManagerFactory> dbFactoryProvider) {
    // Providers are resolved here in constructor order: client factory, then database factory.
    return new ConnectionManagerFactory(factoryProvider.get(), dbFactoryProvider.get());
  }

  public static ConnectionManagerFactory_Factory create(
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<DatabaseManagerFactory> dbFactoryProvider) {
    return new ConnectionManagerFactory_Factory(factoryProvider, dbFactoryProvider);
  }

  /**
   * Skips the providers; the caller passes ready dependencies.
   */
  public static ConnectionManagerFactory newConnectionManagerFactory(
      RocketChatClientFactory factory, DatabaseManagerFactory dbFactory) {
    return new ConnectionManagerFactory(factory, dbFactory);
  }
}
