/*
 * Supplies a ChatRoomDao by passing a DatabaseManager to the provideChatRoomDao method of
 * ChatDetailsFragmentModule. The flow matches the other module factories: get calls
 * provideInstance, which pulls the manager from its provider, and proxyProvideChatRoomDao then
 * calls the module.
 */
package chat.rocket.android.chatdetails.di;

import chat.rocket.android.db.ChatRoomDao;
import chat.rocket.android.db.DatabaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatDetailsFragmentModule_ProvideChatRoomDaoFactory implements Factory<ChatRoomDao> {
  private final ChatDetailsFragmentModule module;

  private final Provider<DatabaseManager> managerProvider;

  public ChatDetailsFragmentModule_ProvideChatRoomDaoFactory(ChatDetailsFragmentModule module,
      Provider<DatabaseManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public ChatRoomDao get() {
    return provideInstance(module, managerProvider);
  }

  public static ChatRoomDao provideInstance(ChatDetailsFragmentModule module,
      Provider<DatabaseManager> managerProvider) {
    return proxyProvideChatRoomDao(module, managerProvider.get());
  }

  public static ChatDetailsFragmentModule_ProvideChatRoomDaoFactory create(
      ChatDetailsFragmentModule module, Provider<DatabaseManager> managerProvider) {
    return new ChatDetailsFragmentModule_ProvideChatRoomDaoFactory(module, managerProvider);
  }

  public static ChatRoomDao proxyProvideChatRoomDao(ChatDetailsFragmentModule instance,
      DatabaseManager manager) {
    // The checkNotNull wrapper turns a null DAO from the module into an immediate
    // NullPointerException with this message, instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideChatRoomDao(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
