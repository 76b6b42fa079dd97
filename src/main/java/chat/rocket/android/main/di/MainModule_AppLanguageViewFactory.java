/*
 * Supplies an AppLanguageView by asking MainModule to derive one from the MainActivity obtained
 * through a Provider. The instance get() and the static provideInstance share one path: resolve
 * the activity, call module.appLanguageView, then reject a null result.
 */
package chat.rocket.android.main.di;

import chat.rocket.android.core.behaviours.AppLanguageView;
import chat.rocket.android.main.ui.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_AppLanguageViewFactory implements Factory<AppLanguageView> {
  private final MainModule module;

  private final Provider<MainActivity> activityProvider;

  public MainModule_AppLanguageViewFactory(MainModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppLanguageView get() {
    return provideInstance(module, activityProvider);
  }

  public static AppLanguageView provideInstance(MainModule module,
      Provider<MainActivity> activityProvider) {
    return proxyAppLanguageView(module, activityProvider.get());
  }

  public static MainModule_AppLanguageViewFactory create(MainModule module,
      Provider<MainActivity> activityProvider) {
    return new MainModule_AppLanguageViewFactory(module, activityProvider);
  }

  public static AppLanguageView proxyAppLanguageView(MainModule instance, MainActivity activity) {
    // A null from appLanguageView is never passed on: checkNotNull throws a NullPointerException
    // carrying this message, so callers of get() do not receive null.
    return Preconditions.checkNotNull(
        instance.appLanguageView(activity),
        "Cannot return null from a non-@Nullable @Provides method"
    );
  }
}
