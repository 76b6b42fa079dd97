/*
 * Supplies SaveConnectingServerInteractor objects for Dagger, wired to a CurrentServerRepository
 * provider, the same repository type that SaveCurrentServerInteractor_Factory uses. get and
 * provideInstance resolve the provider per call and construct a new interactor each time.
 * newSaveConnectingServerInteractor skips the provider.
 */
package chat.rocket.android.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveConnectingServerInteractor_Factory implements Factory<SaveConnectingServerInteractor> {
  private final Provider<CurrentServerRepository> repositoryProvider;

  public SaveConnectingServerInteractor_Factory(Provider<CurrentServerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveConnectingServerInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static SaveConnectingServerInteractor provideInstance(
      Provider<CurrentServerRepository> repositoryProvider) {
    // The repository is resolved at call time, and a new interactor is returned on each
    // invocation.
    return new SaveConnectingServerInteractor(repositoryProvider.get());
  }

  public static SaveConnectingServerInteractor_Factory create(
      Provider<CurrentServerRepository> repositoryProvider) {
    return new SaveConnectingServerInteractor_Factory(repositoryProvider);
  }

  public static SaveConnectingServerInteractor newSaveConnectingServerInteractor(
      CurrentServerRepository repository) {
    return new SaveConnectingServerInteractor(repository);
  }
}
