/*
 * Fills the injectable fields of an existing ChatRoomsFragment rather than creating one.
 * injectMembers resolves each provider and hands the result to the matching static inject method.
 * Those methods assign the presenter, the view-model factory and the analytics manager directly to
 * the fragment's fields, so those fields must be visible from this package.
 */
package chat.rocket.android.chatrooms.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.chatrooms.presentation.ChatRoomsPresenter;
import chat.rocket.android.chatrooms.viewmodel.ChatRoomsViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatRoomsFragment_MembersInjector implements MembersInjector<ChatRoomsFragment> {
  private final Provider<ChatRoomsPresenter> presenterProvider;

  private final Provider<ChatRoomsViewModelFactory> factoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ChatRoomsFragment_MembersInjector(
      Provider<ChatRoomsPresenter> presenterProvider,
      Provider<ChatRoomsViewModelFactory> factoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ChatRoomsFragment> create(
      Provider<ChatRoomsPresenter> presenterProvider,
      Provider<ChatRoomsViewModelFactory> factoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ChatRoomsFragment_MembersInjector(presenterProvider, factoryProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ChatRoomsFragment instance) {
    // Every call resolves all three providers again, so injecting the same fragment twice replaces
    // each field. Until this runs, the fields hold no injected values.
    injectPresenter(instance, presenterProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Assigns one field from a value the caller supplies, without going through a provider.
   */
  public static void injectPresenter(ChatRoomsFragment instance, ChatRoomsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFactory(ChatRoomsFragment instance, ChatRoomsViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAnalyticsManager(ChatRoomsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
