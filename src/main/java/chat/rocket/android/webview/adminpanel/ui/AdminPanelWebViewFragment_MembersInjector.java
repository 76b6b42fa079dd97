package chat.rocket.android.webview.adminpanel.ui;

import androidx.fragment.app.Fragment;
import chat.rocket.android.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for AdminPanelWebViewFragment: injectMembers fills the child fragment
 * injector inherited from DaggerFragment and then the fragment's own analytics manager field, each
 * taken fresh from its provider.
 */
public final class AdminPanelWebViewFragment_MembersInjector implements MembersInjector<AdminPanelWebViewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AdminPanelWebViewFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<AdminPanelWebViewFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AdminPanelWebViewFragment_MembersInjector(childFragmentInjectorProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(AdminPanelWebViewFragment instance) {
    // The DaggerFragment base field is injected first, then the subclass field, following the
    // class hierarchy.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(AdminPanelWebViewFragment instance, AnalyticsManager analyticsManager) {
    // Direct field write; this is what sets the lateinit analyticsManager.
    instance.analyticsManager = analyticsManager;
  }
}
