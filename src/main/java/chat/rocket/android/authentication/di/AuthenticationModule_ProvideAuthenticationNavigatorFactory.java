/*
 * Turns the module's navigator method into a Factory the graph can call. get() asks the activity
 * provider for the activity, passes it to provideAuthenticationNavigator, and rejects a null
 * result. The static helpers expose each step, so a caller that already has the module and
 * activity can skip building this class.
 */
package chat.rocket.android.authentication.di;

import chat.rocket.android.authentication.presentation.AuthenticationNavigator;
import chat.rocket.android.authentication.ui.AuthenticationActivity;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticationModule_ProvideAuthenticationNavigatorFactory implements Factory<AuthenticationNavigator> {
  private final AuthenticationModule module;

  private final Provider<AuthenticationActivity> activityProvider;

  public AuthenticationModule_ProvideAuthenticationNavigatorFactory(AuthenticationModule module, Provider<AuthenticationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AuthenticationNavigator get() {
    return provideInstance(module, activityProvider);
  }

  public static AuthenticationNavigator provideInstance(AuthenticationModule module, Provider<AuthenticationActivity> activityProvider) {
    // The activity is fetched at call time rather than at construction, so the provider can be
    // created before any activity exists.
    return proxyProvideAuthenticationNavigator(module, activityProvider.get());
  }

  public static AuthenticationModule_ProvideAuthenticationNavigatorFactory create(AuthenticationModule module, Provider<AuthenticationActivity> activityProvider) {
    return new AuthenticationModule_ProvideAuthenticationNavigatorFactory(module, activityProvider);
  }

  public static AuthenticationNavigator proxyProvideAuthenticationNavigator(AuthenticationModule instance, AuthenticationActivity activity) {
    // Throws a NullPointerException carrying this message if the module ever returns null.
    return Preconditions.checkNotNull(instance.provideAuthenticationNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
