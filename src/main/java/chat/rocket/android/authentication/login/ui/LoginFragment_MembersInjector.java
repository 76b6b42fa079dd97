/*
 * Fills LoginFragment's two @Inject fields. injectMembers fetches the presenter and then the
 * analytics manager from their providers, and assigns each one through a public static setter that
 * writes the field directly.
 */
package chat.rocket.android.authentication.login.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.authentication.login.presentation.LoginPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the providers. Neither object is built until injectMembers runs.
   */
  public LoginFragment_MembersInjector(Provider<LoginPresenter> presenterProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<LoginPresenter> presenterProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LoginFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // If the presenter provider throws, analyticsManager is never set, because the fields are
    // filled in order.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Kotlin exposes these lateinit properties as public fields, which lets these setters assign
   * them from Java.
   */
  public static void injectPresenter(LoginFragment instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(LoginFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
