/*
 * Fills PinnedMessagesFragment's presenter and analyticsManager. create keeps the two providers,
 * and injectMembers asks each for a value and assigns it through the matching static inject
 * method, which also works on its own to set one field.
 */
package chat.rocket.android.pinnedmessages.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.pinnedmessages.presentation.PinnedMessagesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinnedMessagesFragment_MembersInjector implements MembersInjector<PinnedMessagesFragment> {
  private final Provider<PinnedMessagesPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PinnedMessagesFragment_MembersInjector(Provider<PinnedMessagesPresenter> presenterProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<PinnedMessagesFragment> create(Provider<PinnedMessagesPresenter> presenterProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PinnedMessagesFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(PinnedMessagesFragment instance) {
    // The presenter is set before the analytics manager, so if its provider throws, the fragment
    // ends with neither field set.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(PinnedMessagesFragment instance, PinnedMessagesPresenter presenter) {
    // Direct write with no null check, so the lateinit field must be non-private.
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(PinnedMessagesFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
