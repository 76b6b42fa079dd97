/*
 * Sets the AnalyticsManager field on an EmailFragment from a Dagger Provider. create or the
 * constructor keeps the provider, and each injectMembers call takes one value from it and hands
 * that value to the static setter.
 */
package chat.rocket.android.authentication.signup_ftech.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EmailFragment_MembersInjector implements MembersInjector<EmailFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public EmailFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<EmailFragment> create(Provider<AnalyticsManager> analyticsManagerProvider) {
    return new EmailFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(EmailFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(EmailFragment instance, AnalyticsManager analyticsManager) {
    // A plain field assignment with no null check, so a component or test can call it directly
    // with any instance.
    instance.analyticsManager = analyticsManager;
  }
}
