/*
 * Sets the single injected field of ResetPasswordStep2Fragment, its analytics manager.
 * injectMembers takes a value from the stored provider and assigns it through the static setter.
 */
package chat.rocket.android.authentication.resetpassword.ui;

import chat.rocket.android.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordStep2Fragment_MembersInjector implements MembersInjector<ResetPasswordStep2Fragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ResetPasswordStep2Fragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ResetPasswordStep2Fragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ResetPasswordStep2Fragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ResetPasswordStep2Fragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Writes the field directly, so analyticsManager must be visible from this package.
   */
  public static void injectAnalyticsManager(ResetPasswordStep2Fragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
