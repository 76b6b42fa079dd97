/*
 * Fills the presenter and analyticsManager fields of an existing ServerFragment. injectMembers
 * pulls one value from each provider and assigns it through the static inject helpers, which write
 * the fields directly and so need them visible from this package.
 */
package chat.rocket.android.authentication.server.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.authentication.server.presentation.ServerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServerFragment_MembersInjector implements MembersInjector<ServerFragment> {
  private final Provider<ServerPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ServerFragment_MembersInjector(Provider<ServerPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ServerFragment> create(Provider<ServerPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ServerFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ServerFragment instance) {
    // The presenter is assigned before the analytics manager. Both fields are set on every call,
    // so injecting the same fragment twice replaces both earlier values.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(ServerFragment instance, ServerPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(ServerFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
