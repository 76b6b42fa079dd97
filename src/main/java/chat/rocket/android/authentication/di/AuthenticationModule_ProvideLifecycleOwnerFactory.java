/*
 * Exposes the module's lifecycle-owner binding as a Factory. get() fetches the activity and
 * returns it typed as LifecycleOwner. Classes that only need lifecycle events can then depend on
 * the interface instead of on the activity class.
 */
package chat.rocket.android.authentication.di;

import androidx.lifecycle.LifecycleOwner;
import chat.rocket.android.authentication.ui.AuthenticationActivity;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticationModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final AuthenticationModule module;

  private final Provider<AuthenticationActivity> activityProvider;

  /**
   * Stores the module and the activity provider. The activity is not read until get().
   */
  public AuthenticationModule_ProvideLifecycleOwnerFactory(AuthenticationModule module, Provider<AuthenticationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, activityProvider);
  }

  public static LifecycleOwner provideInstance(AuthenticationModule module, Provider<AuthenticationActivity> activityProvider) {
    // The module returns the object it is given. So the result is the provider's activity itself,
    // not a wrapper, and it changes if the provider returns a different activity.
    return proxyProvideLifecycleOwner(module, activityProvider.get());
  }

  public static AuthenticationModule_ProvideLifecycleOwnerFactory create(AuthenticationModule module, Provider<AuthenticationActivity> activityProvider) {
    return new AuthenticationModule_ProvideLifecycleOwnerFactory(module, activityProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(AuthenticationModule instance, AuthenticationActivity activity) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
