/*
 * Fills the presenter and analyticsManager fields of a Signup2Fragment through Dagger's
 * MembersInjector contract. The two providers are held from construction. Each injectMembers call
 * asks each provider for one value, presenter first and then analytics, and passes it to a static
 * setter that assigns the field directly.
 */
package chat.rocket.android.authentication.signup_ftech.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.authentication.signup_ftech.presentation.SignupPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class Signup2Fragment_MembersInjector implements MembersInjector<Signup2Fragment> {
  private final Provider<SignupPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public Signup2Fragment_MembersInjector(Provider<SignupPresenter> presenterProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<Signup2Fragment> create(Provider<SignupPresenter> presenterProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new Signup2Fragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(Signup2Fragment instance) {
    // Each get() may yield a fresh SignupPresenter unless its binding is scoped, so injecting the
    // same fragment twice can replace the presenter it holds.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(Signup2Fragment instance, SignupPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(Signup2Fragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
