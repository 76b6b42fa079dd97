/*
 * Supplies a ChangeServerNavigator by passing the ChangeServerActivity to
 * ChangeServerModule.provideChangeServerNavigator, which wraps it in a new navigator. get leads to
 * provideInstance, which reads the activity Provider at that moment. It then calls the proxy
 * method, which calls the module and rejects a null result.
 */
package chat.rocket.android.server.di;

import chat.rocket.android.server.presentation.ChangeServerNavigator;
import chat.rocket.android.server.ui.ChangeServerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeServerModule_ProvideChangeServerNavigatorFactory implements Factory<ChangeServerNavigator> {
  private final ChangeServerModule module;

  private final Provider<ChangeServerActivity> activityProvider;

  public ChangeServerModule_ProvideChangeServerNavigatorFactory(ChangeServerModule module,
      Provider<ChangeServerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Nothing is cached here, so each call reaches the module and makes a new navigator.
   */
  @Override
  public ChangeServerNavigator get() {
    return provideInstance(module, activityProvider);
  }

  public static ChangeServerNavigator provideInstance(ChangeServerModule module,
      Provider<ChangeServerActivity> activityProvider) {
    return proxyProvideChangeServerNavigator(module, activityProvider.get());
  }

  public static ChangeServerModule_ProvideChangeServerNavigatorFactory create(ChangeServerModule module,
      Provider<ChangeServerActivity> activityProvider) {
    return new ChangeServerModule_ProvideChangeServerNavigatorFactory(module, activityProvider);
  }

  /**
   * A null from the module becomes a NullPointerException carrying the message shown.
   */
  public static ChangeServerNavigator proxyProvideChangeServerNavigator(ChangeServerModule instance, ChangeServerActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideChangeServerNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
