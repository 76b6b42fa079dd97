/*
 * Produces ChatRoomsViewModelFactory objects that combine a connection manager, a chat-room fetch
 * interactor, the chat-rooms repository and a room-to-UI mapper. Providers are stored at
 * construction and resolved only when get() delegates to provideInstance, with one get() per
 * provider on each call. If the repository provider is a ChatRoomsRepository_Factory, each call
 * here also pulls a ChatRoomDao and builds a new repository.
 */
package chat.rocket.android.chatrooms.viewmodel;

import chat.rocket.android.chatrooms.adapter.RoomUiModelMapper;
import chat.rocket.android.chatrooms.domain.FetchChatRoomsInteractor;
import chat.rocket.android.chatrooms.infrastructure.ChatRoomsRepository;
import chat.rocket.android.server.infrastructure.ConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomsViewModelFactory_Factory implements Factory<ChatRoomsViewModelFactory> {
  /**
   * Resolved on every get(), so each view-model factory receives whatever connection manager the
   * provider returns at that moment.
   */
  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<FetchChatRoomsInteractor> interactorProvider;

  private final Provider<ChatRoomsRepository> repositoryProvider;

  private final Provider<RoomUiModelMapper> mapperProvider;

  public ChatRoomsViewModelFactory_Factory(
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<FetchChatRoomsInteractor> interactorProvider,
      Provider<ChatRoomsRepository> repositoryProvider,
      Provider<RoomUiModelMapper> mapperProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ChatRoomsViewModelFactory get() {
    // Delegates so that construction lives in a single static method, which is also reachable
    // without a factory instance.
    return provideInstance(connectionManagerProvider, interactorProvider, repositoryProvider, mapperProvider);
  }

  public static ChatRoomsViewModelFactory provideInstance(
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<FetchChatRoomsInteractor> interactorProvider,
      Provider<ChatRoomsRepository> repositoryProvider,
      Provider<RoomUiModelMapper> mapperProvider) {
    // Arguments follow the ChatRoomsViewModelFactory constructor order. A change to that
    // constructor needs matching changes in provideInstance, create and
    // newChatRoomsViewModelFactory.
    return new ChatRoomsViewModelFactory(
        connectionManagerProvider.get(),
        interactorProvider.get(),
        repositoryProvider.get(),
        mapperProvider.get());
  }

  public static ChatRoomsViewModelFactory_Factory create(
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<FetchChatRoomsInteractor> interactorProvider,
      Provider<ChatRoomsRepository> repositoryProvider,
      Provider<RoomUiModelMapper> mapperProvider) {
    return new ChatRoomsViewModelFactory_Factory(connectionManagerProvider, interactorProvider, repositoryProvider, mapperProvider);
  }

  /**
   * Builds the object directly from values that are already resolved, bypassing providers.
   */
  public static ChatRoomsViewModelFactory newChatRoomsViewModelFactory(
      ConnectionManager connectionManager,
      FetchChatRoomsInteractor interactor,
      ChatRoomsRepository repository,
      RoomUiModelMapper mapper) {
    return new ChatRoomsViewModelFactory(connectionManager, interactor, repository, mapper);
  }
}
