/*
 * Supplies SaveCurrentServerInteractor objects for Dagger from a CurrentServerRepository provider,
 * the same repository type the connecting-server factory depends on. get and provideInstance
 * resolve the provider each call and build a new interactor. newSaveCurrentServerInteractor takes
 * a repository directly.
 */
package chat.rocket.android.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveCurrentServerInteractor_Factory implements Factory<SaveCurrentServerInteractor> {
  private final Provider<CurrentServerRepository> repositoryProvider;

  public SaveCurrentServerInteractor_Factory(Provider<CurrentServerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveCurrentServerInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static SaveCurrentServerInteractor provideInstance(
      Provider<CurrentServerRepository> repositoryProvider) {
    // Each call returns a distinct interactor, while the repository instance it wraps depends on
    // the provider.
    return new SaveCurrentServerInteractor(repositoryProvider.get());
  }

  public static SaveCurrentServerInteractor_Factory create(
      Provider<CurrentServerRepository> repositoryProvider) {
    return new SaveCurrentServerInteractor_Factory(repositoryProvider);
  }

  public static SaveCurrentServerInteractor newSaveCurrentServerInteractor(
      CurrentServerRepository repository) {
    return new SaveCurrentServerInteractor(repository);
  }
}
