/*
 * Exposes the UserDao that the database manager hands out, via the module's provideUserDao. Each
 * get resolves the manager again and asks it for its DAO.
 */
package chat.rocket.android.chatroom.di;

import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.db.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomFragmentModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final ChatRoomFragmentModule module;

  /**
   * Read on each get rather than once at construction, so the factory does not pin one manager.
   */
  private final Provider<DatabaseManager> managerProvider;

  public ChatRoomFragmentModule_ProvideUserDaoFactory(ChatRoomFragmentModule module, Provider<DatabaseManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public UserDao get() {
    return provideInstance(module, managerProvider);
  }

  public static UserDao provideInstance(ChatRoomFragmentModule module, Provider<DatabaseManager> managerProvider) {
    return proxyProvideUserDao(module, managerProvider.get());
  }

  public static ChatRoomFragmentModule_ProvideUserDaoFactory create(ChatRoomFragmentModule module, Provider<DatabaseManager> managerProvider) {
    return new ChatRoomFragmentModule_ProvideUserDaoFactory(module, managerProvider);
  }

  public static UserDao proxyProvideUserDao(ChatRoomFragmentModule instance, DatabaseManager manager) {
    // The module returns manager.userDao(); a null from it throws here with this message.
    return Preconditions.checkNotNull(instance.provideUserDao(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
