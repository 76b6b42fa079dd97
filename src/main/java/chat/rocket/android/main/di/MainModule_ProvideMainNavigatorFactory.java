/*
 * Provides a MainNavigator by resolving the MainActivity from its Provider and passing it to
 * MainModule.provideMainNavigator. The instance get() forwards its stored module and Provider to
 * the static provideInstance, so both routes behave the same and resolve the activity again on
 * each call.
 */
package chat.rocket.android.main.di;

import chat.rocket.android.main.presentation.MainNavigator;
import chat.rocket.android.main.ui.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainNavigatorFactory implements Factory<MainNavigator> {
  private final MainModule module;

  private final Provider<MainActivity> activityProvider;

  public MainModule_ProvideMainNavigatorFactory(MainModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MainNavigator get() {
    return provideInstance(module, activityProvider);
  }

  public static MainNavigator provideInstance(MainModule module,
      Provider<MainActivity> activityProvider) {
    return proxyProvideMainNavigator(module, activityProvider.get());
  }

  public static MainModule_ProvideMainNavigatorFactory create(MainModule module,
      Provider<MainActivity> activityProvider) {
    return new MainModule_ProvideMainNavigatorFactory(module, activityProvider);
  }

  public static MainNavigator proxyProvideMainNavigator(MainModule instance, MainActivity activity) {
    // A null navigator from the module stops here with a NullPointerException carrying this
    // message, rather than being returned to the caller.
    return Preconditions.checkNotNull(
        instance.provideMainNavigator(activity),
        "Cannot return null from a non-@Nullable @Provides method"
    );
  }
}
