/*
 * Builds ChatRoomRoleHelper objects for Dagger from a database manager, a cancel strategy, a
 * server string and a connection manager factory, each taken from its provider. The providers are
 * only stored at construction. Nothing is resolved until get() runs, so each get() call builds a
 * new helper from whatever values the providers yield at that moment.
 */
package chat.rocket.android.helper;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomRoleHelper_Factory implements Factory<ChatRoomRoleHelper> {
  private final Provider<DatabaseManager> dbManagerProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<String> currentServerProvider;

  private final Provider<ConnectionManagerFactory> factoryProvider;

  public ChatRoomRoleHelper_Factory(
      Provider<DatabaseManager> dbManagerProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<String> currentServerProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    this.dbManagerProvider = dbManagerProvider;
    this.strategyProvider = strategyProvider;
    this.currentServerProvider = currentServerProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ChatRoomRoleHelper get() {
    return provideInstance(dbManagerProvider, strategyProvider, currentServerProvider, factoryProvider);
  }

  /**
   * Calls each provider's get() once, in constructor parameter order. If the server string
   * provider returns a different value over time, each later helper receives the newer value.
   */
  public static ChatRoomRoleHelper provideInstance(
      Provider<DatabaseManager> dbManagerProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<String> currentServerProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    return new ChatRoomRoleHelper(dbManagerProvider.get(), strategyProvider.get(), currentServerProvider.get(), factoryProvider.get());
  }

  /**
   * Only wraps the providers; none is resolved until get() is called.
   */
  public static ChatRoomRoleHelper_Factory create(
      Provider<DatabaseManager> dbManagerProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<String> currentServerProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    return new ChatRoomRoleHelper_Factory(dbManagerProvider, strategyProvider, currentServerProvider, factoryProvider);
  }

  /**
   * Builds a helper directly from objects that are already resolved, without touching any
   * provider.
   */
  public static ChatRoomRoleHelper newChatRoomRoleHelper(DatabaseManager dbManager, CancelStrategy strategy, String currentServer, ConnectionManagerFactory factory) {
    return new ChatRoomRoleHelper(dbManager, strategy, currentServer, factory);
  }
}
