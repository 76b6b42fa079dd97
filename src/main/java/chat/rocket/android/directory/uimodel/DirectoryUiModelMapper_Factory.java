/*
 * Builds a DirectoryUiModelMapper from a settings interactor and the current server string. get
 * pulls both values from their providers each time it is called, create only stores the providers,
 * and newDirectoryUiModelMapper builds the mapper straight from plain values.
 */
package chat.rocket.android.directory.uimodel;

import chat.rocket.android.server.domain.GetSettingsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectoryUiModelMapper_Factory implements Factory<DirectoryUiModelMapper> {
  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  private final Provider<String> currentServerProvider;

  public DirectoryUiModelMapper_Factory(
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<String> currentServerProvider) {
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
    this.currentServerProvider = currentServerProvider;
  }

  @Override
  public DirectoryUiModelMapper get() {
    return provideInstance(getSettingsInteractorProvider, currentServerProvider);
  }

  public static DirectoryUiModelMapper provideInstance(
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<String> currentServerProvider) {
    // The settings interactor is resolved before the server string, and each call yields a new
    // mapper rather than a shared one.
    return new DirectoryUiModelMapper(getSettingsInteractorProvider.get(), currentServerProvider.get());
  }

  public static DirectoryUiModelMapper_Factory create(
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<String> currentServerProvider) {
    return new DirectoryUiModelMapper_Factory(getSettingsInteractorProvider, currentServerProvider);
  }

  public static DirectoryUiModelMapper newDirectoryUiModelMapper(
      GetSettingsInteractor getSettingsInteractor, String currentServer) {
    // The argument order must match the mapper's constructor: interactor first, then the server
    // string.
    return new DirectoryUiModelMapper(getSettingsInteractor, currentServer);
  }
}
