/*
 * Registers ResetPasswordStep2Fragment with dagger.android's fragment injection. The bind method
 * puts the subcomponent's Builder into the fragment-injector map under the fragment's class. The
 * @PerFragment subcomponent, built with ResetPasswordStep2FragmentModule, then injects each
 * fragment.
 */
package chat.rocket.android.authentication.resetpassword.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.authentication.resetpassword.ui.ResetPasswordStep2Fragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ResetPasswordStep2FragmentProvider_ProvideResetPasswordStep2Fragment.ResetPasswordStep2FragmentSubcomponent.class
)
public abstract class ResetPasswordStep2FragmentProvider_ProvideResetPasswordStep2Fragment {
  /**
   * Private constructor keeps this declaration-only class from being instantiated.
   */
  private ResetPasswordStep2FragmentProvider_ProvideResetPasswordStep2Fragment() {
  }

  /**
   * Dagger rejects two map entries with the same key, so only one binding may use
   * ResetPasswordStep2Fragment.class.
   */
  @Binds
  @IntoMap
  @FragmentKey(ResetPasswordStep2Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ResetPasswordStep2FragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = ResetPasswordStep2FragmentModule.class
  )
  public interface ResetPasswordStep2FragmentSubcomponent extends AndroidInjector<ResetPasswordStep2Fragment> {
    /**
     * Through AndroidInjector.Builder the fragment instance is bound into the subcomponent, which
     * lets module methods take it as a parameter.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResetPasswordStep2Fragment> {
    }
  }
}
