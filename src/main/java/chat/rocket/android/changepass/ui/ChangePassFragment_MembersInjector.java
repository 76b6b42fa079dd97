/*
 * Assigns an AnalyticsManager to the analyticsManager field of a ChangePassFragment, the only
 * field this injector sets. injectMembers takes the value from the provider passed to create or
 * the constructor, while the static injectAnalyticsManager sets it directly from a given value.
 */
package chat.rocket.android.changepass.ui;

import chat.rocket.android.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePassFragment_MembersInjector implements MembersInjector<ChangePassFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ChangePassFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ChangePassFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ChangePassFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ChangePassFragment instance) {
    // Each call asks the provider again for a value.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(ChangePassFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
