/*
 * Fills the presenter and analyticsManager fields of an already-built RegisterUsernameFragment
 * from two Dagger providers. The constructor or create captures the providers. injectMembers then
 * asks each provider for a value and passes it to the matching static setter, presenter first and
 * then the analytics manager.
 */
package chat.rocket.android.authentication.registerusername.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.authentication.registerusername.presentation.RegisterUsernamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterUsernameFragment_MembersInjector implements MembersInjector<RegisterUsernameFragment> {
  private final Provider<RegisterUsernamePresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public RegisterUsernameFragment_MembersInjector(
      Provider<RegisterUsernamePresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<RegisterUsernameFragment> create(
      Provider<RegisterUsernamePresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RegisterUsernameFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(RegisterUsernameFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Static so a caller that already holds a presenter can assign it without a provider. The direct
   * field write needs the fragment's field to be visible from this package.
   */
  public static void injectPresenter(RegisterUsernameFragment instance,
      RegisterUsernamePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(RegisterUsernameFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
