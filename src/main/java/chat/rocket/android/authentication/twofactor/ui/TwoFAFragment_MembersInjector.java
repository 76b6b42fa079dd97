/*
 * Fills the presenter and analytics-manager fields of a TwoFAFragment that already exists, pulling
 * one value from each of two providers. Callers build it with create or the constructor and then
 * call injectMembers. The two static inject methods can also set a single field directly, without
 * any provider.
 */
package chat.rocket.android.authentication.twofactor.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.authentication.twofactor.presentation.TwoFAPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwoFAFragment_MembersInjector implements MembersInjector<TwoFAFragment> {
  private final Provider<TwoFAPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public TwoFAFragment_MembersInjector(Provider<TwoFAPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<TwoFAFragment> create(Provider<TwoFAPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TwoFAFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(TwoFAFragment instance) {
    // The presenter is fetched and assigned before the analytics manager. Whether each get returns
    // a fresh or a shared object depends on how that provider was bound.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(TwoFAFragment instance, TwoFAPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(TwoFAFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
