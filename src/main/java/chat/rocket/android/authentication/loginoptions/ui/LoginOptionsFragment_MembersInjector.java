/*
 * Fills the two @Inject fields of LoginOptionsFragment. injectMembers pulls one value from each
 * provider, presenter first and analytics manager second, and writes each through a static setter.
 * The setters assign the Kotlin lateinit properties directly, which works because a lateinit
 * property's backing field has the property's public visibility.
 */
package chat.rocket.android.authentication.loginoptions.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.authentication.loginoptions.presentation.LoginOptionsPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginOptionsFragment_MembersInjector implements MembersInjector<LoginOptionsFragment> {
  private final Provider<LoginOptionsPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public LoginOptionsFragment_MembersInjector(Provider<LoginOptionsPresenter> presenterProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<LoginOptionsFragment> create(Provider<LoginOptionsPresenter> presenterProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LoginOptionsFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(LoginOptionsFragment instance) {
    // Each injectMembers call asks the providers again, so injecting twice replaces both fields
    // with whatever the providers return at that time.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(LoginOptionsFragment instance, LoginOptionsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(LoginOptionsFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
