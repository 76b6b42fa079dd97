/*
 * Builds SortingAndGroupingInteractor objects for Dagger from a SortingAndGroupingRepository
 * provider. get delegates to provideInstance, which pulls the repository from the provider at call
 * time and constructs a new interactor per call. create and newSortingAndGroupingInteractor cover
 * the provider-based and direct construction paths.
 */
package chat.rocket.android.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortingAndGroupingInteractor_Factory implements Factory<SortingAndGroupingInteractor> {
  private final Provider<SortingAndGroupingRepository> repositoryProvider;

  public SortingAndGroupingInteractor_Factory(
      Provider<SortingAndGroupingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SortingAndGroupingInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static SortingAndGroupingInteractor provideInstance(
      Provider<SortingAndGroupingRepository> repositoryProvider) {
    // No instance is retained, so every call to get yields a separate interactor.
    return new SortingAndGroupingInteractor(repositoryProvider.get());
  }

  public static SortingAndGroupingInteractor_Factory create(
      Provider<SortingAndGroupingRepository> repositoryProvider) {
    return new SortingAndGroupingInteractor_Factory(repositoryProvider);
  }

  public static SortingAndGroupingInteractor newSortingAndGroupingInteractor(
      SortingAndGroupingRepository repository) {
    return new SortingAndGroupingInteractor(repository);
  }
}
