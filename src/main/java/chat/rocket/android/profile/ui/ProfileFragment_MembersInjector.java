/*
 * Sets ProfileFragment's presenter and analyticsManager. Two providers are stored at creation, and
 * injectMembers asks each for a value and assigns it through the static inject method for that
 * field.
 */
package chat.rocket.android.profile.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.profile.presentation.ProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfilePresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ProfileFragment_MembersInjector(Provider<ProfilePresenter> presenterProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<ProfilePresenter> presenterProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ProfileFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The presenter goes first, so if its provider throws, the analytics manager is never reached.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(ProfileFragment instance, ProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(ProfileFragment instance, AnalyticsManager analyticsManager) {
    // Direct assignment, so the lateinit field must be visible outside the class. This static
    // method can also be called on its own.
    instance.analyticsManager = analyticsManager;
  }
}
