/*
 * Fills the fragment's two @Inject fields. injectMembers takes a value from each provider and
 * assigns it through the static helpers, presenter first, then the analytics manager. The static
 * create and inject methods let callers build the injector or set one field directly.
 */
package chat.rocket.android.favoritemessages.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.favoritemessages.presentation.FavoriteMessagesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteMessagesFragment_MembersInjector implements MembersInjector<FavoriteMessagesFragment> {
  private final Provider<FavoriteMessagesPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public FavoriteMessagesFragment_MembersInjector(Provider<FavoriteMessagesPresenter> presenterProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<FavoriteMessagesFragment> create(Provider<FavoriteMessagesPresenter> presenterProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FavoriteMessagesFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(FavoriteMessagesFragment instance) {
    // If the presenter provider throws, neither field is set. If the analytics provider throws,
    // the presenter has already been assigned.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(FavoriteMessagesFragment instance, FavoriteMessagesPresenter presenter) {
    // This writes the field directly, which works because a Kotlin lateinit property exposes its
    // backing field.
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(FavoriteMessagesFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
