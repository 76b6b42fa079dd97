/*
 * Builds SaveChatRoomsInteractor objects for Dagger from a ChatRoomsRepository provider. get and
 * provideInstance resolve that provider on every call and construct a new interactor each time.
 * newSaveChatRoomsInteractor builds one from a repository passed in directly.
 */
package chat.rocket.android.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveChatRoomsInteractor_Factory implements Factory<SaveChatRoomsInteractor> {
  private final Provider<ChatRoomsRepository> repositoryProvider;

  public SaveChatRoomsInteractor_Factory(Provider<ChatRoomsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveChatRoomsInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static SaveChatRoomsInteractor provideInstance(
      Provider<ChatRoomsRepository> repositoryProvider) {
    // The provider is consulted at this moment rather than at factory construction, so the
    // repository is fetched lazily.
    return new SaveChatRoomsInteractor(repositoryProvider.get());
  }

  public static SaveChatRoomsInteractor_Factory create(
      Provider<ChatRoomsRepository> repositoryProvider) {
    return new SaveChatRoomsInteractor_Factory(repositoryProvider);
  }

  public static SaveChatRoomsInteractor newSaveChatRoomsInteractor(
      ChatRoomsRepository repository) {
    return new SaveChatRoomsInteractor(repository);
  }
}
