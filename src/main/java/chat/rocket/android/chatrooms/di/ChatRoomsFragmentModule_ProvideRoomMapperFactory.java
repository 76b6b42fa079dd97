/*
 * Assembles the RoomUiModelMapper for the chat rooms list out of six dependencies: the
 * Application, a SettingsRepository, a GetCurrentUserInteractor, a TokenRepository, the server URL
 * string and a PermissionsInteractor. get() passes the stored providers to provideInstance, which
 * resolves each one in that order. The values then go to the module through
 * proxyProvideRoomMapper, which rejects a null mapper with a NullPointerException. Nothing is
 * cached here, so every get() asks each provider again and builds a new mapper through the module.
 */
package chat.rocket.android.chatrooms.di;

import android.app.Application;
import chat.rocket.android.chatrooms.adapter.RoomUiModelMapper;
import chat.rocket.android.server.domain.GetCurrentUserInteractor;
import chat.rocket.android.server.domain.PermissionsInteractor;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.TokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomsFragmentModule_ProvideRoomMapperFactory implements Factory<RoomUiModelMapper> {
  private final ChatRoomsFragmentModule module;

  /**
   * Named contextProvider but typed to Application, so the mapper receives the application object
   * rather than an activity or fragment context.
   */
  private final Provider<Application> contextProvider;

  private final Provider<SettingsRepository> repositoryProvider;

  /**
   * Resolving this provider may itself pull in further dependencies, so the cost of get() here
   * grows with what the user interactor needs.
   */
  private final Provider<GetCurrentUserInteractor> userInteractorProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<String> serverUrlProvider;

  private final Provider<PermissionsInteractor> permissionsInteractorProvider;

  public ChatRoomsFragmentModule_ProvideRoomMapperFactory(ChatRoomsFragmentModule module, Provider<Application> contextProvider, Provider<SettingsRepository> repositoryProvider, Provider<GetCurrentUserInteractor> userInteractorProvider, Provider<TokenRepository> tokenRepositoryProvider, Provider<String> serverUrlProvider, Provider<PermissionsInteractor> permissionsInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.serverUrlProvider = serverUrlProvider;
    this.permissionsInteractorProvider = permissionsInteractorProvider;
  }

  @Override
  public RoomUiModelMapper get() {
    return provideInstance(module, contextProvider, repositoryProvider, userInteractorProvider, tokenRepositoryProvider, serverUrlProvider, permissionsInteractorProvider);
  }

  public static RoomUiModelMapper provideInstance(ChatRoomsFragmentModule module, Provider<Application> contextProvider, Provider<SettingsRepository> repositoryProvider, Provider<GetCurrentUserInteractor> userInteractorProvider, Provider<TokenRepository> tokenRepositoryProvider, Provider<String> serverUrlProvider, Provider<PermissionsInteractor> permissionsInteractorProvider) {
    // The order of provider calls matches the module method's parameter list. A change to that
    // signature has to be mirrored here, in the constructor and in create together.
    return proxyProvideRoomMapper(module, contextProvider.get(), repositoryProvider.get(), userInteractorProvider.get(), tokenRepositoryProvider.get(), serverUrlProvider.get(), permissionsInteractorProvider.get());
  }

  public static ChatRoomsFragmentModule_ProvideRoomMapperFactory create(ChatRoomsFragmentModule module, Provider<Application> contextProvider, Provider<SettingsRepository> repositoryProvider, Provider<GetCurrentUserInteractor> userInteractorProvider, Provider<TokenRepository> tokenRepositoryProvider, Provider<String> serverUrlProvider, Provider<PermissionsInteractor> permissionsInteractorProvider) {
    return new ChatRoomsFragmentModule_ProvideRoomMapperFactory(module, contextProvider, repositoryProvider, userInteractorProvider, tokenRepositoryProvider, serverUrlProvider, permissionsInteractorProvider);
  }

  public static RoomUiModelMapper proxyProvideRoomMapper(ChatRoomsFragmentModule instance, Application context, SettingsRepository repository, GetCurrentUserInteractor userInteractor, TokenRepository tokenRepository, String serverUrl, PermissionsInteractor permissionsInteractor) {
    return Preconditions.checkNotNull(instance.provideRoomMapper(context, repository, userInteractor, tokenRepository, serverUrl, permissionsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
