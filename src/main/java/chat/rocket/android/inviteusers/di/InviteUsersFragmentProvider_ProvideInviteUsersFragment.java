/*
 * Registers how InviteUsersFragment gets injected: through a per-fragment subcomponent that
 * installs InviteUsersFragmentModule, reached through a map of injector factories keyed by
 * fragment class.
 */
package chat.rocket.android.inviteusers.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.inviteusers.ui.InviteUsersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InviteUsersFragmentProvider_ProvideInviteUsersFragment.InviteUsersFragmentSubcomponent.class)
public abstract class InviteUsersFragmentProvider_ProvideInviteUsersFragment {
  private InviteUsersFragmentProvider_ProvideInviteUsersFragment() {}

  /**
   * Puts the subcomponent builder into the fragment-keyed injector map under InviteUsersFragment,
   * so injecting that fragment runs this builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(InviteUsersFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InviteUsersFragmentSubcomponent.Builder builder);

  /**
   * The PerFragment scope ties bindings with that scope to one fragment's subcomponent.
   */
  @PerFragment
  @Subcomponent(modules = InviteUsersFragmentModule.class)
  public interface InviteUsersFragmentSubcomponent extends AndroidInjector<InviteUsersFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InviteUsersFragment> {}
  }
}
