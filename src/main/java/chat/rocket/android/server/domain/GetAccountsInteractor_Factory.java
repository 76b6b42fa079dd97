/*
 * Builds a GetAccountsInteractor around the accounts repository taken from a Provider. The
 * Provider is read on each get, so each get returns a new interactor.
 */
package chat.rocket.android.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountsInteractor_Factory implements Factory<GetAccountsInteractor> {
  private final Provider<AccountsRepository> repositoryProvider;

  public GetAccountsInteractor_Factory(Provider<AccountsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccountsInteractor get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * Resolves the Provider at call time, so its failure surfaces here.
   */
  public static GetAccountsInteractor provideInstance(Provider<AccountsRepository> repositoryProvider) {
    return new GetAccountsInteractor(repositoryProvider.get());
  }

  public static GetAccountsInteractor_Factory create(Provider<AccountsRepository> repositoryProvider) {
    return new GetAccountsInteractor_Factory(repositoryProvider);
  }

  /**
   * For callers already holding a repository, with no Provider involved.
   */
  public static GetAccountsInteractor newGetAccountsInteractor(AccountsRepository repository) {
    return new GetAccountsInteractor(repository);
  }
}
