/*
 * Produces a FetchChatRoomsInteractor by passing a RocketChatClient and a DatabaseManager to the
 * module's provideFetchChatRoomsInteractor. Both providers are unwrapped inside provideInstance on
 * each get() call, client first and then database manager. The result is checked for null before
 * it is returned.
 */
package chat.rocket.android.chatrooms.di;

import chat.rocket.android.chatrooms.domain.FetchChatRoomsInteractor;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.core.RocketChatClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no cached instance, so each get() asks the module again. Any reuse of the interactor
 * depends on the module method or the enclosing scope, not on this factory.
 */
public final class ChatRoomsFragmentModule_ProvideFetchChatRoomsInteractorFactory implements Factory<FetchChatRoomsInteractor> {
  private final ChatRoomsFragmentModule module;

  private final Provider<RocketChatClient> clientProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  public ChatRoomsFragmentModule_ProvideFetchChatRoomsInteractorFactory(ChatRoomsFragmentModule module, Provider<RocketChatClient> clientProvider, Provider<DatabaseManager> dbManagerProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public FetchChatRoomsInteractor get() {
    return provideInstance(module, clientProvider, dbManagerProvider);
  }

  public static FetchChatRoomsInteractor provideInstance(ChatRoomsFragmentModule module, Provider<RocketChatClient> clientProvider, Provider<DatabaseManager> dbManagerProvider) {
    return proxyProvideFetchChatRoomsInteractor(module, clientProvider.get(), dbManagerProvider.get());
  }

  public static ChatRoomsFragmentModule_ProvideFetchChatRoomsInteractorFactory create(ChatRoomsFragmentModule module, Provider<RocketChatClient> clientProvider, Provider<DatabaseManager> dbManagerProvider) {
    return new ChatRoomsFragmentModule_ProvideFetchChatRoomsInteractorFactory(module, clientProvider, dbManagerProvider);
  }

  /**
   * Static, so callers that already hold concrete arguments can skip the providers. A null from
   * the module raises a NullPointerException with the given message.
   */
  public static FetchChatRoomsInteractor proxyProvideFetchChatRoomsInteractor(ChatRoomsFragmentModule instance, RocketChatClient client, DatabaseManager dbManager) {
    return Preconditions.checkNotNull(instance.provideFetchChatRoomsInteractor(client, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
