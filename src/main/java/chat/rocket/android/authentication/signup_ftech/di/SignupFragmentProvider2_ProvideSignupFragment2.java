/*
 * Declares how Signup2Fragment is injected: a per-fragment subcomponent configured by
 * SignupFragmentModule2. Its builder is bound into the AndroidInjector factory map under the
 * Signup2Fragment key.
 */
package chat.rocket.android.authentication.signup_ftech.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.authentication.signup_ftech.ui.Signup2Fragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SignupFragmentProvider2_ProvideSignupFragment2.Signup2FragmentSubcomponent.class
)
public abstract class SignupFragmentProvider2_ProvideSignupFragment2 {
  private SignupFragmentProvider2_ProvideSignupFragment2() {
  }

  /**
   * Binding the builder as the factory lets the injection map build a fresh
   * Signup2FragmentSubcomponent for each fragment it injects.
   */
  @Binds
  @IntoMap
  @FragmentKey(Signup2Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      Signup2FragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = SignupFragmentModule2.class
  )
  @PerFragment
  public interface Signup2FragmentSubcomponent extends AndroidInjector<Signup2Fragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Signup2Fragment> {
    }
  }
}
