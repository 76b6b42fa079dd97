/*
 * Registers SettingsFragment with dagger.android by declaring a per-fragment subcomponent built
 * from SettingsFragmentModule. It binds the subcomponent's Builder into the fragment injector
 * factory map under SettingsFragment's class, so injecting that fragment finds this builder.
 */
package chat.rocket.android.settings.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.settings.ui.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class SettingsFragmentProvider_ProvideSettingsFragment {
  /**
   * The private constructor blocks instantiation; Dagger reads only the annotations.
   */
  private SettingsFragmentProvider_ProvideSettingsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = SettingsFragmentModule.class)
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {}
  }
}
