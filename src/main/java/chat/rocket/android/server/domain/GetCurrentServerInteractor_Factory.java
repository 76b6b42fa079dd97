/*
 * Builds a GetCurrentServerInteractor around the current-server repository taken from a Provider.
 * The Provider is stored at construction and read on every get, so each get returns a new
 * interactor.
 */
package chat.rocket.android.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentServerInteractor_Factory implements Factory<GetCurrentServerInteractor> {
  private final Provider<CurrentServerRepository> repositoryProvider;

  public GetCurrentServerInteractor_Factory(Provider<CurrentServerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentServerInteractor get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * Reads the Provider at call time, so a failure in it surfaces here.
   */
  public static GetCurrentServerInteractor provideInstance(Provider<CurrentServerRepository> repositoryProvider) {
    return new GetCurrentServerInteractor(repositoryProvider.get());
  }

  public static GetCurrentServerInteractor_Factory create(Provider<CurrentServerRepository> repositoryProvider) {
    return new GetCurrentServerInteractor_Factory(repositoryProvider);
  }

  /**
   * Takes a repository already in hand and skips the Provider entirely.
   */
  public static GetCurrentServerInteractor newGetCurrentServerInteractor(CurrentServerRepository repository) {
    return new GetCurrentServerInteractor(repository);
  }
}
