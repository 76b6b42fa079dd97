/*
 * Performs field injection for OnBoardingFragment. injectMembers gets a presenter and then an
 * analytics manager from its two providers and stores them through static setters. Those setters
 * write the Kotlin lateinit properties as plain fields, which is possible because the backing
 * field of a public lateinit property is itself public.
 */
package chat.rocket.android.authentication.onboarding.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.authentication.onboarding.presentation.OnBoardingPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
  private final Provider<OnBoardingPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public OnBoardingFragment_MembersInjector(Provider<OnBoardingPresenter> presenterProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<OnBoardingFragment> create(Provider<OnBoardingPresenter> presenterProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OnBoardingFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(OnBoardingFragment instance) {
    // Provider.get() is called on every injection, so the values assigned depend on each
    // provider's own scoping.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(OnBoardingFragment instance, OnBoardingPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(OnBoardingFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
