/*
 * Lets CreateChannelFragment be injected by binding its subcomponent builder into the fragment
 * injector map under the fragment's class. The subcomponent installs CreateChannelModule with the
 * PerFragment scope.
 */
package chat.rocket.android.createchannel.di;

import androidx.fragment.app.Fragment;
import chat.rocket.android.createchannel.ui.CreateChannelFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent.class)
public abstract class CreateChannelProvider_ProvideCreateChannelFragment {
  private CreateChannelProvider_ProvideCreateChannelFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CreateChannelFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateChannelFragmentSubcomponent.Builder builder);

  /**
   * CreateChannelModule binds the fragment as the LifecycleOwner, so objects created in this
   * subcomponent can observe the fragment's lifecycle.
   */
  @PerFragment
  @Subcomponent(modules = CreateChannelModule.class)
  public interface CreateChannelFragmentSubcomponent extends AndroidInjector<CreateChannelFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateChannelFragment> {}
  }
}
