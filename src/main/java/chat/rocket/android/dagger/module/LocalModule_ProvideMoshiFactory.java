/*
 * Supplies a Moshi instance to the dependency graph by delegating to the module's provideMoshi
 * method. The get method passes the stored module and providers to provideInstance. That method
 * resolves a logger and a current-server interactor from their providers and hands them to
 * proxyProvideMoshi, which calls the module and rejects a null result. The static create and proxy
 * methods let callers build the factory or call the module without holding an instance.
 */
package chat.rocket.android.dagger.module;

import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.common.util.PlatformLogger;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for a {@link javax.inject.Provider} of {@link Moshi}, which
 * constructs instances from {@link LocalModule#provideMoshi(PlatformLogger,
 * GetCurrentServerInteractor)}.
 */
@SuppressWarnings("unused")
public final class LocalModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final LocalModule module;

  private final Provider<PlatformLogger> loggerProvider;

  /**
   * Dependencies are kept as providers and resolved only inside provideInstance, so building this
   * factory pulls in no dependencies yet.
   */
  private final Provider<GetCurrentServerInteractor> currentServerInteractorProvider;

  public LocalModule_ProvideMoshiFactory(
      LocalModule module,
      Provider<PlatformLogger> loggerProvider,
      Provider<GetCurrentServerInteractor> currentServerInteractorProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.currentServerInteractorProvider = currentServerInteractorProvider;
  }

  @Override
  public Moshi get() {
    return provideInstance(module, loggerProvider, currentServerInteractorProvider);
  }

  public static Moshi provideInstance(
      LocalModule module,
      Provider<PlatformLogger> loggerProvider,
      Provider<GetCurrentServerInteractor> currentServerInteractorProvider) {
    return proxyProvideMoshi(module, loggerProvider.get(), currentServerInteractorProvider.get());
  }

  public static LocalModule_ProvideMoshiFactory create(
      LocalModule module,
      Provider<PlatformLogger> loggerProvider,
      Provider<GetCurrentServerInteractor> currentServerInteractorProvider) {
    return new LocalModule_ProvideMoshiFactory(module, loggerProvider, currentServerInteractorProvider);
  }

  public static Moshi proxyProvideMoshi(
      LocalModule instance,
      PlatformLogger logger,
      GetCurrentServerInteractor currentServerInteractor) {
    // If provideMoshi returns null, this throws a NullPointerException with the message below, so
    // consumers of the binding never receive null.
    return Preconditions.checkNotNull(
        instance.provideMoshi(logger, currentServerInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
