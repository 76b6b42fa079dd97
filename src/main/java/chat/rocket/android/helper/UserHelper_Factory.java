/*
 * Produces UserHelper instances for Dagger from a local repository, a current-server interactor
 * and a settings repository. The three providers are kept unresolved. get() goes through
 * provideInstance(), which reads each provider and calls the constructor, so every call gives a
 * new helper. create() wires up the factory, and newUserHelper() builds a helper directly from
 * resolved objects.
 */
package chat.rocket.android.helper;

import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserHelper_Factory implements Factory<UserHelper> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public UserHelper_Factory(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.getCurrentServerInteractorProvider = getCurrentServerInteractorProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  /**
   * Delegates to the static form, so both paths build the helper the same way.
   */
  @Override
  public UserHelper get() {
    return provideInstance(localRepositoryProvider, getCurrentServerInteractorProvider, settingsRepositoryProvider);
  }

  /**
   * Resolves the providers in constructor order: local repository first, then the server
   * interactor, then the settings repository. Each is read exactly once per call.
   */
  public static UserHelper provideInstance(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new UserHelper(localRepositoryProvider.get(), getCurrentServerInteractorProvider.get(), settingsRepositoryProvider.get());
  }

  public static UserHelper_Factory create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new UserHelper_Factory(localRepositoryProvider, getCurrentServerInteractorProvider, settingsRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved and touches no provider.
   */
  public static UserHelper newUserHelper(LocalRepository localRepository, GetCurrentServerInteractor getCurrentServerInteractor, SettingsRepository settingsRepository) {
    return new UserHelper(localRepository, getCurrentServerInteractor, settingsRepository);
  }
}
