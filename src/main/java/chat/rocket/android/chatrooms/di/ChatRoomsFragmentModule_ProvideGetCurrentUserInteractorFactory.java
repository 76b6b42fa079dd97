/*
 * Creates the GetCurrentUserInteractor for the chat rooms screen from a TokenRepository, the
 * server URL string and a UserDao. get() delegates to provideInstance, which calls each provider's
 * get() in parameter order. The three values then reach the module's
 * provideGetCurrentUserInteractor through the proxy method. The proxy turns a null result into a
 * NullPointerException, so the interactor returned is never null.
 */
package chat.rocket.android.chatrooms.di;

import chat.rocket.android.db.UserDao;
import chat.rocket.android.server.domain.GetCurrentUserInteractor;
import chat.rocket.android.server.domain.TokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomsFragmentModule_ProvideGetCurrentUserInteractorFactory implements Factory<GetCurrentUserInteractor> {
  private final ChatRoomsFragmentModule module;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<String> serverUrlProvider;

  /**
   * Any Provider<UserDao> works here; this factory only needs its get() to return a DAO when the
   * interactor is built.
   */
  private final Provider<UserDao> userDaoProvider;

  public ChatRoomsFragmentModule_ProvideGetCurrentUserInteractorFactory(ChatRoomsFragmentModule module, Provider<TokenRepository> tokenRepositoryProvider, Provider<String> serverUrlProvider, Provider<UserDao> userDaoProvider) {
    this.module = module;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.serverUrlProvider = serverUrlProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public GetCurrentUserInteractor get() {
    return provideInstance(module, tokenRepositoryProvider, serverUrlProvider, userDaoProvider);
  }

  public static GetCurrentUserInteractor provideInstance(ChatRoomsFragmentModule module, Provider<TokenRepository> tokenRepositoryProvider, Provider<String> serverUrlProvider, Provider<UserDao> userDaoProvider) {
    // Providers are queried left to right, so if one throws, the later ones are never called and
    // no interactor is built.
    return proxyProvideGetCurrentUserInteractor(module, tokenRepositoryProvider.get(), serverUrlProvider.get(), userDaoProvider.get());
  }

  public static ChatRoomsFragmentModule_ProvideGetCurrentUserInteractorFactory create(ChatRoomsFragmentModule module, Provider<TokenRepository> tokenRepositoryProvider, Provider<String> serverUrlProvider, Provider<UserDao> userDaoProvider) {
    return new ChatRoomsFragmentModule_ProvideGetCurrentUserInteractorFactory(module, tokenRepositoryProvider, serverUrlProvider, userDaoProvider);
  }

  public static GetCurrentUserInteractor proxyProvideGetCurrentUserInteractor(ChatRoomsFragmentModule instance, TokenRepository tokenRepository, String serverUrl, UserDao userDao) {
    return Preconditions.checkNotNull(instance.provideGetCurrentUserInteractor(tokenRepository, serverUrl, userDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
