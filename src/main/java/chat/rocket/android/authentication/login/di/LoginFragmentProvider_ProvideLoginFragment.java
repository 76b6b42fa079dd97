/*
 * Registers a per-fragment subcomponent for LoginFragment. Its Builder is bound into the map of
 * fragment injector factories under the LoginFragment class key. When a LoginFragment asks to be
 * injected, this builder is looked up, seeded with that fragment, and used to fill its fields with
 * LoginFragmentModule installed.
 */
package chat.rocket.android.authentication.login.di;

import androidx.fragment.app.Fragment;
import chat.rocket.android.authentication.login.ui.LoginFragment;
import chat.rocket.android.dagger.scope.PerFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.class
)
public abstract class LoginFragmentProvider_ProvideLoginFragment {
  /**
   * The constructor is private and the class is abstract, so it is never instantiated. It only
   * carries the module annotations.
   */
  private LoginFragmentProvider_ProvideLoginFragment() {
  }

  /**
   * The map key is the fragment's class. Binding a second factory under LoginFragment would make
   * the map contain a duplicate key.
   */
  @Binds
  @IntoMap
  @FragmentKey(LoginFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = LoginFragmentModule.class
  )
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {
    }
  }
}
