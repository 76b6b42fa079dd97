/*
 * Registers an injector factory for ListDeviceFragment in the map keyed by fragment class, so
 * fragment injection can find it. The binding maps the subcomponent's Builder, which extends
 * AndroidInjector.Builder, to that key. The subcomponent installs ListDeviceFragmentModule and is
 * scoped per fragment.
 */
package chat.rocket.android.devices.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.devices.ui.ListDeviceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/** This is the scaffolding for the {@link ListDeviceFragment}'s Dagger 2 subcomponent. */
@dagger.Module(subcomponents = {ListDeviceFragmentProvider_ProvideListDeviceFragment.ListDeviceFragmentSubcomponent.class})
public abstract class ListDeviceFragmentProvider_ProvideListDeviceFragment {
  // The private constructor prevents instances, so the class is used only through its annotations.
  private ListDeviceFragmentProvider_ProvideListDeviceFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ListDeviceFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
          ListDeviceFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = {ListDeviceFragmentModule.class})
  public interface ListDeviceFragmentSubcomponent extends AndroidInjector<ListDeviceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ListDeviceFragment> {}
  }
}
