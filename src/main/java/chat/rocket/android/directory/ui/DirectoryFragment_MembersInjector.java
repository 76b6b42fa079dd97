/*
 * Fills the analyticsManager and presenter fields of an existing DirectoryFragment. injectMembers
 * takes one value from each stored provider and hands the values to the two static setters,
 * analytics first and then the presenter.
 */
package chat.rocket.android.directory.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.directory.presentation.DirectoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DirectoryFragment_MembersInjector implements MembersInjector<DirectoryFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DirectoryPresenter> presenterProvider;

  public DirectoryFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DirectoryPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DirectoryFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DirectoryPresenter> presenterProvider) {
    return new DirectoryFragment_MembersInjector(analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DirectoryFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // A presenter is requested on every injectMembers call, so injecting the same fragment twice
    // replaces its presenter with whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAnalyticsManager(DirectoryFragment instance,
      AnalyticsManager analyticsManager) {
    // Assigns the field directly, so the field must be visible from this package, and no null
    // check is made.
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPresenter(DirectoryFragment instance,
      DirectoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
