/*
 * Fills the presenter and analyticsManager fields of an already-constructed ResetPasswordFragment
 * from two Dagger providers. The providers are captured by the constructor or create.
 * injectMembers fetches one value from each and assigns it through the static setters, the
 * presenter before the analytics manager.
 */
package chat.rocket.android.authentication.resetpassword.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.authentication.resetpassword.presentation.ResetPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  private final Provider<ResetPasswordPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ResetPasswordFragment_MembersInjector(Provider<ResetPasswordPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<ResetPasswordPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ResetPasswordFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Static so a caller holding a ready presenter can assign it directly. This requires the
   * fragment's presenter field to be accessible from this package.
   */
  public static void injectPresenter(ResetPasswordFragment instance,
      ResetPasswordPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(ResetPasswordFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
