/*
 * Builds SaveCurrentLanguageInteractor objects for Dagger from a provider of
 * CurrentLanguageRepository, which is imported from the infrastructure package rather than this
 * domain package. get forwards to the static provideInstance, which resolves the provider and
 * constructs a new interactor on each call. create wraps the provider, and
 * newSaveCurrentLanguageInteractor accepts a ready repository.
 */
package chat.rocket.android.server.domain;

import chat.rocket.android.server.infrastructure.CurrentLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveCurrentLanguageInteractor_Factory implements Factory<SaveCurrentLanguageInteractor> {
  private final Provider<CurrentLanguageRepository> repositoryProvider;

  public SaveCurrentLanguageInteractor_Factory(
      Provider<CurrentLanguageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveCurrentLanguageInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static SaveCurrentLanguageInteractor provideInstance(
      Provider<CurrentLanguageRepository> repositoryProvider) {
    // Resolving the provider here defers getting the repository until an interactor is actually
    // requested.
    return new SaveCurrentLanguageInteractor(repositoryProvider.get());
  }

  public static SaveCurrentLanguageInteractor_Factory create(
      Provider<CurrentLanguageRepository> repositoryProvider) {
    return new SaveCurrentLanguageInteractor_Factory(repositoryProvider);
  }

  public static SaveCurrentLanguageInteractor newSaveCurrentLanguageInteractor(
      CurrentLanguageRepository repository) {
    return new SaveCurrentLanguageInteractor(repository);
  }
}
