/*
 * Binds the OnBoardingFragment subcomponent's builder into the fragment injector map under
 * OnBoardingFragment.class. Injecting such a fragment then locates this builder, seeds it with the
 * fragment instance and builds a @PerFragment subcomponent that uses OnBoardingFragmentModule.
 */
package chat.rocket.android.authentication.onboarding.di;

import androidx.fragment.app.Fragment;
import chat.rocket.android.authentication.onboarding.ui.OnBoardingFragment;
import chat.rocket.android.dagger.scope.PerFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent.class
)
public abstract class OnBoardingFragmentProvider_ProvideOnBoardingFragment {
  private OnBoardingFragmentProvider_ProvideOnBoardingFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(OnBoardingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OnBoardingFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = OnBoardingFragmentModule.class
  )
  public interface OnBoardingFragmentSubcomponent extends AndroidInjector<OnBoardingFragment> {
    /**
     * Inheriting AndroidInjector.Builder supplies the seed step, which makes the fragment
     * available to the module's provider method.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnBoardingFragment> {
    }
  }
}
