/*
 * Declares a Dagger module that registers a per-fragment subcomponent able to inject
 * ChangePassFragment instances. The binding puts the subcomponent's builder into a map keyed by
 * the ChangePassFragment class. A dispatching injector can then look up the matching factory when
 * such a fragment asks to be injected, and the subcomponent takes its bindings from
 * ChangePassFragmentModule.
 */
package chat.rocket.android.changepass.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.changepass.ui.ChangePassFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ChangePassFragmentProvider_ProvideChangePassFragment.ChangePassFragmentSubcomponent.class
)
public abstract class ChangePassFragmentProvider_ProvideChangePassFragment {
  private ChangePassFragmentProvider_ProvideChangePassFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(ChangePassFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChangePassFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = ChangePassFragmentModule.class
  )
  public interface ChangePassFragmentSubcomponent extends AndroidInjector<ChangePassFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangePassFragment> {
    }
  }
}
