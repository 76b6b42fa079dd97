/*
 * Builds a GetBasicAuthInteractor around the basic-auth repository from a Provider. Each get reads
 * the Provider anew and returns a new interactor.
 */
package chat.rocket.android.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBasicAuthInteractor_Factory implements Factory<GetBasicAuthInteractor> {
  private final Provider<BasicAuthRepository> repositoryProvider;

  public GetBasicAuthInteractor_Factory(Provider<BasicAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBasicAuthInteractor get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * A Provider that throws does so here, at get time, not in create.
   */
  public static GetBasicAuthInteractor provideInstance(Provider<BasicAuthRepository> repositoryProvider) {
    return new GetBasicAuthInteractor(repositoryProvider.get());
  }

  public static GetBasicAuthInteractor_Factory create(Provider<BasicAuthRepository> repositoryProvider) {
    return new GetBasicAuthInteractor_Factory(repositoryProvider);
  }

  /**
   * Builds from a repository already held, bypassing the Provider.
   */
  public static GetBasicAuthInteractor newGetBasicAuthInteractor(BasicAuthRepository repository) {
    return new GetBasicAuthInteractor(repository);
  }
}
