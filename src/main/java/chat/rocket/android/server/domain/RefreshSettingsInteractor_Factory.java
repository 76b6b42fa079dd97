/*
 * Builds RefreshSettingsInteractor objects for Dagger from two providers, one for a
 * RocketChatClientFactory and one for a SettingsRepository. get hands both stored providers to the
 * static provideInstance, which resolves them at call time, so each get call constructs a new
 * interactor. create wraps the providers in a factory. newRefreshSettingsInteractor builds the
 * interactor straight from dependencies the caller already holds.
 */
package chat.rocket.android.server.domain;

import chat.rocket.android.server.infrastructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshSettingsInteractor_Factory implements Factory<RefreshSettingsInteractor> {
  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<SettingsRepository> repositoryProvider;

  public RefreshSettingsInteractor_Factory(Provider<RocketChatClientFactory> factoryProvider,
      Provider<SettingsRepository> repositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshSettingsInteractor get() {
    return provideInstance(factoryProvider, repositoryProvider);
  }

  public static RefreshSettingsInteractor provideInstance(
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<SettingsRepository> repositoryProvider) {
    // Each call queries both providers, the factory first and then the repository, and caches
    // neither result.
    return new RefreshSettingsInteractor(factoryProvider.get(), repositoryProvider.get());
  }

  public static RefreshSettingsInteractor_Factory create(
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<SettingsRepository> repositoryProvider) {
    return new RefreshSettingsInteractor_Factory(factoryProvider, repositoryProvider);
  }

  public static RefreshSettingsInteractor newRefreshSettingsInteractor(
      RocketChatClientFactory factory, SettingsRepository repository) {
    return new RefreshSettingsInteractor(factory, repository);
  }
}
