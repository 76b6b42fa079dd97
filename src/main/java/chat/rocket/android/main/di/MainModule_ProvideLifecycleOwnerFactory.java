/*
 * Supplies the LifecycleOwner: get() takes the activity from its provider and returns it through
 * the module method, which must be non-null. The static create and proxy methods build the factory
 * or call the module without get().
 */
package chat.rocket.android.main.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.main.ui.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final MainModule module;

  private final Provider<MainActivity> activityProvider;

  public MainModule_ProvideLifecycleOwnerFactory(MainModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, activityProvider);
  }

  public static LifecycleOwner provideInstance(MainModule module,
      Provider<MainActivity> activityProvider) {
    // Calls activityProvider.get() on each call; nothing is cached here.
    return proxyProvideLifecycleOwner(module, activityProvider.get());
  }

  public static MainModule_ProvideLifecycleOwnerFactory create(MainModule module,
      Provider<MainActivity> activityProvider) {
    return new MainModule_ProvideLifecycleOwnerFactory(module, activityProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(MainModule instance,
      MainActivity activity) {
    // A null from the module throws NullPointerException with this message here.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(activity),
        "Cannot return null from a non-@Nullable @Provides method"
    );
  }
}
