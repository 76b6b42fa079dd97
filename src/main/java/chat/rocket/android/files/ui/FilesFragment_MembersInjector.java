/*
 * Sets the fragment's two @Inject fields. injectMembers takes a value from each provider and
 * assigns it through the static helpers, the presenter before the analytics manager. The static
 * methods also allow building the injector or setting a single field.
 */
package chat.rocket.android.files.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.files.presentation.FilesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilesFragment_MembersInjector implements MembersInjector<FilesFragment> {
  private final Provider<FilesPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public FilesFragment_MembersInjector(Provider<FilesPresenter> presenterProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<FilesFragment> create(Provider<FilesPresenter> presenterProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FilesFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(FilesFragment instance) {
    // A throw from the analytics provider leaves the presenter already assigned.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(FilesFragment instance, FilesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(FilesFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
