/*
 * Adds RegisterUsernameFragment to the fragment injector map. The @Binds method stores its
 * subcomponent builder, typed as AndroidInjector.Factory, under the fragment's class key.
 * Injecting that fragment then looks up the builder, seeds it with the fragment and builds a
 * @PerFragment subcomponent that runs RegisterUsernameFragmentModule.
 */
package chat.rocket.android.authentication.registerusername.di;

import androidx.fragment.app.Fragment;
import chat.rocket.android.authentication.registerusername.ui.RegisterUsernameFragment;
import chat.rocket.android.dagger.scope.PerFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.class
)
public abstract class RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment {
  /**
   * The private constructor means nothing outside this class can instantiate or subclass it.
   */
  private RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(RegisterUsernameFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RegisterUsernameFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = RegisterUsernameFragmentModule.class
  )
  public interface RegisterUsernameFragmentSubcomponent extends AndroidInjector<RegisterUsernameFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterUsernameFragment> {
    }
  }
}
