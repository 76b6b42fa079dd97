/*
 * Supplies the ListDeviceView for the device-list screen by asking ListDeviceFragmentModule to
 * derive it from a ListDeviceFragment. The get method hands the stored module and fragment
 * provider to provideInstance, which resolves the fragment and calls proxyListDeviceView. That
 * method calls the module's listDeviceView and throws a NullPointerException with the given
 * message if it returns null. The create method builds the factory from a module and a provider.
 */
package chat.rocket.android.devices.di;

import chat.rocket.android.devices.presenter.ListDeviceView;
import chat.rocket.android.devices.ui.ListDeviceFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for a {@link javax.inject.Provider} of {@link ListDeviceView},
* which constructs instances from {@link
 * ListDeviceFragmentModule#listDeviceView(ListDeviceFragment)}.
 */
@SuppressWarnings("unused")
public final class ListDeviceFragmentModule_ListDeviceViewFactory implements Factory<ListDeviceView> {
  private final ListDeviceFragmentModule module;

  /**
   * The fragment is resolved on every get call, so the view is built from whatever fragment the
   * provider yields at that moment.
   */
  private final Provider<ListDeviceFragment> fragProvider;

  public ListDeviceFragmentModule_ListDeviceViewFactory(
          ListDeviceFragmentModule module, Provider<ListDeviceFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public ListDeviceView get() {
    return provideInstance(module, fragProvider);
  }

  public static ListDeviceView provideInstance(
          ListDeviceFragmentModule module, Provider<ListDeviceFragment> fragProvider) {
    return proxyListDeviceView(module, fragProvider.get());
  }

  public static ListDeviceFragmentModule_ListDeviceViewFactory create(
          ListDeviceFragmentModule module, Provider<ListDeviceFragment> fragProvider) {
    return new ListDeviceFragmentModule_ListDeviceViewFactory(module, fragProvider);
  }

  public static ListDeviceView proxyListDeviceView(
          ListDeviceFragmentModule instance, ListDeviceFragment frag) {
    return Preconditions.checkNotNull(
            instance.listDeviceView(frag),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
