/*
 * Supplies MessageHelper instances to Dagger from a settings interactor and a current-server
 * interactor. get() resolves both providers and builds a fresh helper on every call. create() only
 * stores the providers, and newMessageHelper() skips them for callers that already hold the real
 * objects.
 */
package chat.rocket.android.helper;

import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageHelper_Factory implements Factory<MessageHelper> {
  /**
   * Held unresolved, so each get() reads the provider anew.
   */
  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  public MessageHelper_Factory(
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider) {
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
    this.serverInteractorProvider = serverInteractorProvider;
  }

  @Override
  public MessageHelper get() {
    return provideInstance(getSettingsInteractorProvider, serverInteractorProvider);
  }

  /**
   * Resolves the settings provider before the server provider, matching the constructor's
   * parameter order. The static form lets a caller build the helper without holding this factory.
   */
  public static MessageHelper provideInstance(
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider) {
    return new MessageHelper(getSettingsInteractorProvider.get(), serverInteractorProvider.get());
  }

  public static MessageHelper_Factory create(
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider) {
    return new MessageHelper_Factory(getSettingsInteractorProvider, serverInteractorProvider);
  }

  public static MessageHelper newMessageHelper(GetSettingsInteractor getSettingsInteractor, GetCurrentServerInteractor serverInteractor) {
    return new MessageHelper(getSettingsInteractor, serverInteractor);
  }
}
