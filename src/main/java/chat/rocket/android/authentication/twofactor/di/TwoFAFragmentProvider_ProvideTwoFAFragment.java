/*
 * Declares the Dagger subcomponent that injects a TwoFAFragment, using the PerFragment scope and
 * TwoFAFragmentModule. It registers the subcomponent's builder in the map of fragment injector
 * factories keyed by fragment class, so a DispatchingAndroidInjector can find it under
 * TwoFAFragment.class.
 */
package chat.rocket.android.authentication.twofactor.di;

import androidx.fragment.app.Fragment;
import chat.rocket.android.authentication.twofactor.ui.TwoFAFragment;
import chat.rocket.android.dagger.scope.PerFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.class
)
public abstract class TwoFAFragmentProvider_ProvideTwoFAFragment {
  /**
   * The constructor is private, so the class is only read for its abstract binding and its nested
   * subcomponent.
   */
  private TwoFAFragmentProvider_ProvideTwoFAFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(TwoFAFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TwoFAFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = TwoFAFragmentModule.class
  )
  public interface TwoFAFragmentSubcomponent extends AndroidInjector<TwoFAFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TwoFAFragment> {
    }
  }
}
