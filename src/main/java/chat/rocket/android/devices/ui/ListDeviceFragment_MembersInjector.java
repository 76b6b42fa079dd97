/*
 * Fills the analyticsManager and presenter fields of an existing ListDeviceFragment. injectMembers
 * resolves the analytics manager and then the presenter from their providers and writes each
 * through a static inject method. Those methods assign the fields directly, so the fields must be
 * reachable from this package. Injection has to happen before the fragment uses either field,
 * because until then the fields keep their prior values.
 */
package chat.rocket.android.devices.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.devices.presenter.ListDevicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link ListDeviceFragment}, which injects its analytics manager
 * and presenter.
 */
@SuppressWarnings("unused")
public final class ListDeviceFragment_MembersInjector implements MembersInjector<ListDeviceFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ListDevicePresenter> presenterProvider;

  public ListDeviceFragment_MembersInjector(
          Provider<AnalyticsManager> analyticsManagerProvider,
          Provider<ListDevicePresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ListDeviceFragment> create(
          Provider<AnalyticsManager> analyticsManagerProvider,
          Provider<ListDevicePresenter> presenterProvider) {
    return new ListDeviceFragment_MembersInjector(analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ListDeviceFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Each injectMembers call resolves a presenter from the provider again, so repeating the
    // injection replaces the earlier presenter reference.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAnalyticsManager(
          ListDeviceFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPresenter(
          ListDeviceFragment instance, ListDevicePresenter presenter) {
    instance.presenter = presenter;
  }
}
