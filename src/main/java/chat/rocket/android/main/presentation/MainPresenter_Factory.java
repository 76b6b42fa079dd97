/*
 * Constructs MainPresenter objects from nine dependencies: the current server URL string, a
 * MainNavigator, an AppLanguageView, interactors that refresh settings and permissions and read
 * the current language, a ConnectionManagerFactory, a GroupedPush and a CancelStrategy. The
 * factory instance only stores one Provider per dependency. Each get() resolves all nine and
 * passes them to the MainPresenter constructor in its parameter order. newMainPresenter skips the
 * Providers and takes ready values instead. Nothing is cached here, so every get() yields a
 * distinct MainPresenter.
 */
package chat.rocket.android.main.presentation;

import chat.rocket.android.core.behaviours.AppLanguageView;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.push.GroupedPush;
import chat.rocket.android.server.domain.GetCurrentLanguageInteractor;
import chat.rocket.android.server.domain.RefreshPermissionsInteractor;
import chat.rocket.android.server.domain.RefreshSettingsInteractor;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * The URL arrives as a bare String, so the type of this Provider alone does not set it apart
   * from any other String dependency.
   */
  private final Provider<String> currentServerUrlProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<AppLanguageView> appLanguageViewProvider;

  private final Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider;

  private final Provider<RefreshPermissionsInteractor> refreshPermissionsInteractorProvider;

  private final Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  private final Provider<GroupedPush> groupedPushProvider;

  private final Provider<GetCurrentLanguageInteractor> getLanguageInteractorProvider;

  /**
   * Resolved last in every get(), once for each presenter built.
   */
  private final Provider<CancelStrategy> strategyProvider;

  /**
   * Only stores the nine Providers and calls none of them, so building the factory creates no
   * dependency; all resolution waits until get() or provideInstance runs.
   */
  public MainPresenter_Factory(Provider<String> currentServerUrlProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<AppLanguageView> appLanguageViewProvider,
      Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider,
      Provider<RefreshPermissionsInteractor> refreshPermissionsInteractorProvider,
      Provider<ConnectionManagerFactory> connectionManagerFactoryProvider,
      Provider<GroupedPush> groupedPushProvider,
      Provider<GetCurrentLanguageInteractor> getLanguageInteractorProvider,
      Provider<CancelStrategy> strategyProvider) {
    this.currentServerUrlProvider = currentServerUrlProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.appLanguageViewProvider = appLanguageViewProvider;
    this.refreshSettingsInteractorProvider = refreshSettingsInteractorProvider;
    this.refreshPermissionsInteractorProvider = refreshPermissionsInteractorProvider;
    this.connectionManagerFactoryProvider = connectionManagerFactoryProvider;
    this.groupedPushProvider = groupedPushProvider;
    this.getLanguageInteractorProvider = getLanguageInteractorProvider;
    this.strategyProvider = strategyProvider;
  }

  @Override
  public MainPresenter get() {
    // Forwards the stored Providers to the static provideInstance, so the instance route and the
    // static route share one construction path.
    return provideInstance(currentServerUrlProvider, mainNavigatorProvider,
        appLanguageViewProvider, refreshSettingsInteractorProvider,
        refreshPermissionsInteractorProvider, connectionManagerFactoryProvider,
        groupedPushProvider, getLanguageInteractorProvider, strategyProvider);
  }

  public static MainPresenter provideInstance(Provider<String> currentServerUrlProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<AppLanguageView> appLanguageViewProvider,
      Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider,
      Provider<RefreshPermissionsInteractor> refreshPermissionsInteractorProvider,
      Provider<ConnectionManagerFactory> connectionManagerFactoryProvider,
      Provider<GroupedPush> groupedPushProvider,
      Provider<GetCurrentLanguageInteractor> getLanguageInteractorProvider,
      Provider<CancelStrategy> strategyProvider) {
    // Java evaluates these get() calls left to right, so the URL is resolved first and the
    // CancelStrategy last. For example, calling get() twice on one factory makes eighteen Provider
    // calls and builds two separate MainPresenter objects.
    return new MainPresenter(currentServerUrlProvider.get(), mainNavigatorProvider.get(), appLanguageViewProvider.get(), refreshSettingsInteractorProvider.get(), refreshPermissionsInteractorProvider.get(), connectionManagerFactoryProvider.get(), groupedPushProvider.get(), getLanguageInteractorProvider.get(), strategyProvider.get());
  }

  /**
   * Equivalent to the public constructor, taking the same nine Providers in the same order.
   */
  public static MainPresenter_Factory create(Provider<String> currentServerUrlProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<AppLanguageView> appLanguageViewProvider,
      Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider,
      Provider<RefreshPermissionsInteractor> refreshPermissionsInteractorProvider,
      Provider<ConnectionManagerFactory> connectionManagerFactoryProvider,
      Provider<GroupedPush> groupedPushProvider,
      Provider<GetCurrentLanguageInteractor> getLanguageInteractorProvider,
      Provider<CancelStrategy> strategyProvider) {
    return new MainPresenter_Factory(currentServerUrlProvider, mainNavigatorProvider, appLanguageViewProvider, refreshSettingsInteractorProvider, refreshPermissionsInteractorProvider, connectionManagerFactoryProvider, groupedPushProvider, getLanguageInteractorProvider, strategyProvider);
  }

  /**
   * Bypasses Providers entirely: each argument goes unchanged to the MainPresenter constructor in
   * the same order, with no null check made here.
   */
  public static MainPresenter newMainPresenter(String currentServerUrl,
      MainNavigator mainNavigator, AppLanguageView appLanguageView,
      RefreshSettingsInteractor refreshSettingsInteractor,
      RefreshPermissionsInteractor refreshPermissionsInteractor,
      ConnectionManagerFactory connectionManagerFactory, GroupedPush groupedPush,
      GetCurrentLanguageInteractor getLanguageInteractor, CancelStrategy strategy) {
    return new MainPresenter(currentServerUrl, mainNavigator, appLanguageView, refreshSettingsInteractor, refreshPermissionsInteractor, connectionManagerFactory, groupedPush, getLanguageInteractor, strategy);
  }
}
