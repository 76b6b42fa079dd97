/*
 * Declares a subcomponent for MembersFragment and binds its builder into the map of fragment
 * injector factories under the MembersFragment class key. AndroidSupportInjection.inject finds it
 * there when the fragment attaches.
 */
package chat.rocket.android.members.di;

import androidx.fragment.app.Fragment;
import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.members.ui.MembersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent.class)
public abstract class MembersFragmentProvider_ProvideMembersFragment {
  private MembersFragmentProvider_ProvideMembersFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MembersFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MembersFragmentSubcomponent.Builder builder);

  /**
   * The PerFragment scope keeps one MembersView per subcomponent, that is, one per injected
   * fragment.
   */
  @PerFragment
  @Subcomponent(modules = MembersFragmentModule.class)
  public interface MembersFragmentSubcomponent extends AndroidInjector<MembersFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MembersFragment> {}
  }
}
