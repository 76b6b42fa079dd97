/*
 * Builds SaveAccountInteractor objects for Dagger by resolving an AccountsRepository provider when
 * get or provideInstance runs, producing a new interactor per call. create wraps a provider.
 * newSaveAccountInteractor skips the provider entirely.
 */
package chat.rocket.android.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAccountInteractor_Factory implements Factory<SaveAccountInteractor> {
  private final Provider<AccountsRepository> repositoryProvider;

  public SaveAccountInteractor_Factory(Provider<AccountsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveAccountInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static SaveAccountInteractor provideInstance(
      Provider<AccountsRepository> repositoryProvider) {
    // Whether repeated calls share one repository depends only on what the provider returns.
    return new SaveAccountInteractor(repositoryProvider.get());
  }

  public static SaveAccountInteractor_Factory create(
      Provider<AccountsRepository> repositoryProvider) {
    return new SaveAccountInteractor_Factory(repositoryProvider);
  }

  public static SaveAccountInteractor newSaveAccountInteractor(AccountsRepository repository) {
    return new SaveAccountInteractor(repository);
  }
}
