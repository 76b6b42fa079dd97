/*
 * Supplies RemoveAccountInteractor objects for Dagger from a single AccountsRepository provider.
 * get and provideInstance resolve the provider on each call and build a new interactor every time.
 * newRemoveAccountInteractor takes a repository the caller already holds.
 */
package chat.rocket.android.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveAccountInteractor_Factory implements Factory<RemoveAccountInteractor> {
  private final Provider<AccountsRepository> repositoryProvider;

  public RemoveAccountInteractor_Factory(Provider<AccountsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveAccountInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static RemoveAccountInteractor provideInstance(
      Provider<AccountsRepository> repositoryProvider) {
    // The repository is fetched from the provider each time, so this class adds no caching.
    return new RemoveAccountInteractor(repositoryProvider.get());
  }

  public static RemoveAccountInteractor_Factory create(
      Provider<AccountsRepository> repositoryProvider) {
    return new RemoveAccountInteractor_Factory(repositoryProvider);
  }

  public static RemoveAccountInteractor newRemoveAccountInteractor(
      AccountsRepository repository) {
    return new RemoveAccountInteractor(repository);
  }
}
