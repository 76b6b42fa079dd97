/*
 * Registers how SortingAndGroupingBottomSheetFragment gets injected. A per-fragment subcomponent
 * is built with SortingAndGroupingBottomSheetFragmentModule, and its builder is added to the
 * dagger.android injector map under the fragment's class.
 */
package chat.rocket.android.sortingandgrouping.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.sortingandgrouping.ui.SortingAndGroupingBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SortingAndGroupingBottomSheetFragmentProvider_ProvideSortingAndGroupingBottomSheetFragment.SortingAndGroupingBottomSheetFragmentSubcomponent.class
)
public abstract class SortingAndGroupingBottomSheetFragmentProvider_ProvideSortingAndGroupingBottomSheetFragment {
  /**
   * The private constructor keeps this class from being instantiated, since it only carries
   * binding declarations.
   */
  private SortingAndGroupingBottomSheetFragmentProvider_ProvideSortingAndGroupingBottomSheetFragment() {
  }

  /**
   * Binds the subcomponent builder as the map entry keyed by the fragment class, so injecting that
   * fragment looks up this builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(SortingAndGroupingBottomSheetFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SortingAndGroupingBottomSheetFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = SortingAndGroupingBottomSheetFragmentModule.class
  )
  public interface SortingAndGroupingBottomSheetFragmentSubcomponent extends AndroidInjector<SortingAndGroupingBottomSheetFragment> {
    /**
     * AndroidInjector.Builder seeds the fragment instance into the subcomponent, which is how the
     * module's factories receive the fragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SortingAndGroupingBottomSheetFragment> {
    }
  }
}
