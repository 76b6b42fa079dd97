/*
 * Registers how LoginOptionsFragment gets injected. Its subcomponent builder is bound into the map
 * of fragment injector factories under the fragment's class. Injecting a LoginOptionsFragment then
 * finds this builder, seeds it with the fragment and builds a @PerFragment subcomponent that runs
 * LoginOptionsFragmentModule.
 */
package chat.rocket.android.authentication.loginoptions.di;

import androidx.fragment.app.Fragment;
import chat.rocket.android.authentication.loginoptions.ui.LoginOptionsFragment;
import chat.rocket.android.dagger.scope.PerFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent.class
)
public abstract class LoginOptionsFragmentProvider_ProvidesLoginOptionFragment {
  /**
   * The private constructor keeps code outside this class from instantiating or subclassing the
   * abstract module.
   */
  private LoginOptionsFragmentProvider_ProvidesLoginOptionFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(LoginOptionsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LoginOptionsFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = LoginOptionsFragmentModule.class
  )
  public interface LoginOptionsFragmentSubcomponent extends AndroidInjector<LoginOptionsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginOptionsFragment> {
    }
  }
}
