/*
 * Fills MentionsFragment's two injectable fields. The providers passed to create are kept, and
 * each injectMembers call asks each one for a value and assigns it through a static inject method.
 */
package chat.rocket.android.mentions.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.mentions.presentention.MentionsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MentionsFragment_MembersInjector implements MembersInjector<MentionsFragment> {
  private final Provider<MentionsPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public MentionsFragment_MembersInjector(Provider<MentionsPresenter> presenterProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<MentionsFragment> create(Provider<MentionsPresenter> presenterProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MentionsFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(MentionsFragment instance) {
    // The order is presenter, then analytics manager, so a failing presenter provider leaves both
    // fields unset.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(MentionsFragment instance, MentionsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(MentionsFragment instance, AnalyticsManager analyticsManager) {
    // Plain field write with no null check, so whatever the provider returned is stored as is.
    instance.analyticsManager = analyticsManager;
  }
}
