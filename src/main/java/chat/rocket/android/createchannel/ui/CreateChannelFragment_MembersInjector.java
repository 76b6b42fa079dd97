/*
 * Fills two fields of an existing CreateChannelFragment, its presenter and its analytics manager.
 * injectMembers fetches one value from each provider and writes it through a static setter. The
 * setters are public, so either field can also be set on its own without a provider.
 */
package chat.rocket.android.createchannel.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.createchannel.presentation.CreateChannelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateChannelFragment_MembersInjector
    implements MembersInjector<CreateChannelFragment> {
  private final Provider<CreateChannelPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CreateChannelFragment_MembersInjector(
      Provider<CreateChannelPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<CreateChannelFragment> create(
      Provider<CreateChannelPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CreateChannelFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(CreateChannelFragment instance) {
    // Both providers are asked once per injection, presenter first. If the presenter provider
    // throws, analyticsManager is left unset.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(CreateChannelFragment instance,
      CreateChannelPresenter presenter) {
    // Direct field access, so presenter cannot be private in CreateChannelFragment.
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(CreateChannelFragment instance,
      AnalyticsManager analyticsManager) {
    // Also a direct write, so analyticsManager has the same visibility requirement as presenter.
    instance.analyticsManager = analyticsManager;
  }
}
