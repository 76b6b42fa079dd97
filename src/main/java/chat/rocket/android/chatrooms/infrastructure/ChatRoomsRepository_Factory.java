/*
 * Builds ChatRoomsRepository instances, taking a ChatRoomDao from the held provider on each get()
 * call. Every call constructs a new repository, so any sharing of the DAO depends on what the
 * provider returns.
 */
package chat.rocket.android.chatrooms.infrastructure;

import chat.rocket.android.db.ChatRoomDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomsRepository_Factory implements Factory<ChatRoomsRepository> {
  private final Provider<ChatRoomDao> daoProvider;

  public ChatRoomsRepository_Factory(Provider<ChatRoomDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ChatRoomsRepository get() {
    return provideInstance(daoProvider);
  }

  public static ChatRoomsRepository provideInstance(Provider<ChatRoomDao> daoProvider) {
    return new ChatRoomsRepository(daoProvider.get());
  }

  public static ChatRoomsRepository_Factory create(Provider<ChatRoomDao> daoProvider) {
    return new ChatRoomsRepository_Factory(daoProvider);
  }

  /**
   * Builds a repository directly from a DAO the caller already holds, with no provider involved.
   */
  public static ChatRoomsRepository newChatRoomsRepository(ChatRoomDao dao) {
    return new ChatRoomsRepository(dao);
  }
}
