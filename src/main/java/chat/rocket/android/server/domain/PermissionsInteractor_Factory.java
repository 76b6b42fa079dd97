/*
 * Builds a PermissionsInteractor from five Providers: settings repository, permissions repository,
 * current-server interactor, user helper and chat-room role helper. create and the constructor
 * only store the Providers. get calls provideInstance, which reads each Provider once in that
 * order and passes the values to the constructor in the same order. newPermissionsInteractor does
 * the same from values already at hand.
 */
package chat.rocket.android.server.domain;

import chat.rocket.android.helper.ChatRoomRoleHelper;
import chat.rocket.android.helper.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsInteractor_Factory implements Factory<PermissionsInteractor> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<PermissionsRepository> permissionsRepositoryProvider;

  private final Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<ChatRoomRoleHelper> chatRoomRoleHelperProvider;

  /**
   * All five Providers are kept unresolved until a get call.
   */
  public PermissionsInteractor_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<ChatRoomRoleHelper> chatRoomRoleHelperProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
    this.getCurrentServerInteractorProvider = getCurrentServerInteractorProvider;
    this.userHelperProvider = userHelperProvider;
    this.chatRoomRoleHelperProvider = chatRoomRoleHelperProvider;
  }

  /**
   * Keeps no instance, so every call builds a new interactor and reads all five Providers again.
   */
  @Override
  public PermissionsInteractor get() {
    return provideInstance(settingsRepositoryProvider, permissionsRepositoryProvider,
        getCurrentServerInteractorProvider, userHelperProvider, chatRoomRoleHelperProvider);
  }

  /**
   * Providers are read left to right in argument order. If one throws, the ones after it are never
   * read and no interactor is made.
   */
  public static PermissionsInteractor provideInstance(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<ChatRoomRoleHelper> chatRoomRoleHelperProvider) {
    return new PermissionsInteractor(settingsRepositoryProvider.get(),
        permissionsRepositoryProvider.get(), getCurrentServerInteractorProvider.get(),
        userHelperProvider.get(), chatRoomRoleHelperProvider.get());
  }

  public static PermissionsInteractor_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<ChatRoomRoleHelper> chatRoomRoleHelperProvider) {
    return new PermissionsInteractor_Factory(settingsRepositoryProvider,
        permissionsRepositoryProvider, getCurrentServerInteractorProvider, userHelperProvider,
        chatRoomRoleHelperProvider);
  }

  /**
   * Each argument has its own type, so the positions cannot be mixed up without a compile error.
   */
  public static PermissionsInteractor newPermissionsInteractor(
      SettingsRepository settingsRepository, PermissionsRepository permissionsRepository,
      GetCurrentServerInteractor getCurrentServerInteractor, UserHelper userHelper,
      ChatRoomRoleHelper chatRoomRoleHelper) {
    return new PermissionsInteractor(settingsRepository, permissionsRepository,
        getCurrentServerInteractor, userHelper, chatRoomRoleHelper);
  }
}
