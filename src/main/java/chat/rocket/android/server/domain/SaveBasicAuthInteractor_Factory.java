/*
 * Supplies SaveBasicAuthInteractor objects for Dagger from a BasicAuthRepository provider. get
 * delegates to the static provideInstance, which resolves the provider at call time and constructs
 * a new interactor. create and newSaveBasicAuthInteractor cover the provider and the
 * direct-dependency paths.
 */
package chat.rocket.android.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveBasicAuthInteractor_Factory implements Factory<SaveBasicAuthInteractor> {
  private final Provider<BasicAuthRepository> repositoryProvider;

  public SaveBasicAuthInteractor_Factory(Provider<BasicAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveBasicAuthInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static SaveBasicAuthInteractor provideInstance(
      Provider<BasicAuthRepository> repositoryProvider) {
    // A new interactor is made per call, while the repository's lifetime is whatever the provider
    // gives.
    return new SaveBasicAuthInteractor(repositoryProvider.get());
  }

  public static SaveBasicAuthInteractor_Factory create(
      Provider<BasicAuthRepository> repositoryProvider) {
    return new SaveBasicAuthInteractor_Factory(repositoryProvider);
  }

  public static SaveBasicAuthInteractor newSaveBasicAuthInteractor(
      BasicAuthRepository repository) {
    return new SaveBasicAuthInteractor(repository);
  }
}
