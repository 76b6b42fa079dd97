/*
 * Fills in the two injectable fields of an InviteUsersFragment, its presenter and its analytics
 * manager, by pulling each value from a Provider. injectMembers resolves both Providers and hands
 * the values to two static setters. Those setters can also be called on their own to set a single
 * field on a fragment that already exists.
 */
package chat.rocket.android.inviteusers.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.inviteusers.presentation.InviteUsersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteUsersFragment_MembersInjector implements MembersInjector<InviteUsersFragment> {
  private final Provider<InviteUsersPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public InviteUsersFragment_MembersInjector(Provider<InviteUsersPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<InviteUsersFragment> create(
      Provider<InviteUsersPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new InviteUsersFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(InviteUsersFragment instance) {
    // Java runs these statements in order, so the presenter Provider is asked before the analytics
    // one. Each injectMembers call asks both Providers again; whether that yields new objects is
    // up to the Providers.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's presenter field must be reachable from this
   * package and not private.
   */
  public static void injectPresenter(InviteUsersFragment instance,
      InviteUsersPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(InviteUsersFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
