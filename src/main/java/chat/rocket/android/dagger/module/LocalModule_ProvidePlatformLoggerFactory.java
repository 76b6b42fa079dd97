/*
 * Supplies a PlatformLogger by calling the module's providePlatformLogger, which takes no other
 * dependencies. The get method forwards to provideInstance, which forwards to
 * proxyProvidePlatformLogger. There a null result from the module is rejected with a
 * NullPointerException carrying the given message. The create method and the static methods allow
 * use without an instance.
 */
package chat.rocket.android.dagger.module;

import chat.rocket.common.util.PlatformLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link dagger.internal.Factory} for a {@link javax.inject.Provider} of {@link PlatformLogger},
 * which constructs instances from {@link LocalModule#providePlatformLogger()}.
 */
@SuppressWarnings("unused")
public final class LocalModule_ProvidePlatformLoggerFactory implements Factory<PlatformLogger> {
  /**
   * This is the only dependency, and every get call invokes the module on it again.
   */
  private final LocalModule module;

  public LocalModule_ProvidePlatformLoggerFactory(LocalModule module) {
    this.module = module;
  }

  @Override
  public PlatformLogger get() {
    return provideInstance(module);
  }

  public static PlatformLogger provideInstance(LocalModule module) {
    return proxyProvidePlatformLogger(module);
  }

  public static LocalModule_ProvidePlatformLoggerFactory create(LocalModule module) {
    return new LocalModule_ProvidePlatformLoggerFactory(module);
  }

  public static PlatformLogger proxyProvidePlatformLogger(LocalModule instance) {
    return Preconditions.checkNotNull(
        instance.providePlatformLogger(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
