/*
 * Registers ServersBottomSheetFragment with dagger.android: it declares a per-fragment
 * subcomponent and binds that subcomponent's Builder into the map of fragment injector factories
 * under the fragment's class. Injecting the fragment looks up that key, builds the subcomponent
 * with ServersBottomSheetFragmentModule and injects the fragment through it.
 */
package chat.rocket.android.servers.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.servers.ui.ServersBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServersBottomSheetFragmentProvider_ProvideServersBottomSheetFragment.ServersBottomSheetFragmentSubcomponent.class)
public abstract class ServersBottomSheetFragmentProvider_ProvideServersBottomSheetFragment {
  private ServersBottomSheetFragmentProvider_ProvideServersBottomSheetFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ServersBottomSheetFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ServersBottomSheetFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = ServersBottomSheetFragmentModule.class)
  public interface ServersBottomSheetFragmentSubcomponent extends AndroidInjector<ServersBottomSheetFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ServersBottomSheetFragment> {}
  }
}
