/*
 * Supplies the ChangeServerView binding by asking ChangeServerModule.changeServerView, which
 * returns the activity itself. get goes through provideInstance, which resolves the activity
 * Provider at that moment and passes the activity to the proxy method. The proxy calls the module
 * and checks the result.
 */
package chat.rocket.android.server.di;

import chat.rocket.android.server.presentation.ChangeServerView;
import chat.rocket.android.server.ui.ChangeServerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeServerModule_ChangeServerViewFactory implements Factory<ChangeServerView> {
  private final ChangeServerModule module;

  private final Provider<ChangeServerActivity> activityProvider;

  public ChangeServerModule_ChangeServerViewFactory(ChangeServerModule module,
      Provider<ChangeServerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Keeps no instance, so each call goes back to the module.
   */
  @Override
  public ChangeServerView get() {
    return provideInstance(module, activityProvider);
  }

  public static ChangeServerView provideInstance(ChangeServerModule module,
      Provider<ChangeServerActivity> activityProvider) {
    return proxyChangeServerView(module, activityProvider.get());
  }

  public static ChangeServerModule_ChangeServerViewFactory create(ChangeServerModule module,
      Provider<ChangeServerActivity> activityProvider) {
    return new ChangeServerModule_ChangeServerViewFactory(module, activityProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null.
   */
  public static ChangeServerView proxyChangeServerView(ChangeServerModule instance, ChangeServerActivity activity) {
    return Preconditions.checkNotNull(
        instance.changeServerView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
