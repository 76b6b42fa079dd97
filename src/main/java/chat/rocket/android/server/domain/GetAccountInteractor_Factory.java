/*
 * Builds a GetAccountInteractor from the accounts repository Provider. The Provider is kept at
 * construction and read on each get, which returns a new interactor every time.
 */
package chat.rocket.android.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountInteractor_Factory implements Factory<GetAccountInteractor> {
  private final Provider<AccountsRepository> repositoryProvider;

  public GetAccountInteractor_Factory(Provider<AccountsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccountInteractor get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * A failing Provider throws here, not in create.
   */
  public static GetAccountInteractor provideInstance(Provider<AccountsRepository> repositoryProvider) {
    return new GetAccountInteractor(repositoryProvider.get());
  }

  public static GetAccountInteractor_Factory create(Provider<AccountsRepository> repositoryProvider) {
    return new GetAccountInteractor_Factory(repositoryProvider);
  }

  /**
   * Skips the Provider for callers that already hold a repository.
   */
  public static GetAccountInteractor newGetAccountInteractor(AccountsRepository repository) {
    return new GetAccountInteractor(repository);
  }
}
