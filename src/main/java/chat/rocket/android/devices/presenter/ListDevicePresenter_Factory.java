/*
 * Builds a ListDevicePresenter from a ListDeviceView and a MainNavigator. The get method passes
 * the two stored providers to provideInstance, which resolves both and calls the constructor,
 * giving a new presenter on each call. The create method wraps the providers in a new factory.
 * newListDevicePresenter constructs the presenter directly from values already resolved, skipping
 * the providers.
 */
package chat.rocket.android.devices.presenter;

import chat.rocket.android.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for a {@link javax.inject.Provider} of {@link
 * ListDevicePresenter}, which constructs instances from its constructor.
 */
@SuppressWarnings("unused")
public final class ListDevicePresenter_Factory implements Factory<ListDevicePresenter> {
  private final Provider<ListDeviceView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  public ListDevicePresenter_Factory(
          Provider<ListDeviceView> viewProvider,
          Provider<MainNavigator> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ListDevicePresenter get() {
    return provideInstance(viewProvider, navigatorProvider);
  }

  public static ListDevicePresenter provideInstance(
          Provider<ListDeviceView> viewProvider,
          Provider<MainNavigator> navigatorProvider) {
    // The view is resolved before the navigator, and neither is checked for null here before
    // construction.
    return new ListDevicePresenter(viewProvider.get(), navigatorProvider.get());
  }

  public static ListDevicePresenter_Factory create(
          Provider<ListDeviceView> viewProvider,
          Provider<MainNavigator> navigatorProvider) {
    return new ListDevicePresenter_Factory(viewProvider, navigatorProvider);
  }

  public static ListDevicePresenter newListDevicePresenter(
          ListDeviceView view, MainNavigator navigator) {
    return new ListDevicePresenter(view, navigator);
  }
}
