/*
 * Registers an injector factory for DirectoryFragment in the multibound map keyed by fragment
 * class. The Builder of the nested subcomponent is bound as that factory. The subcomponent
 * installs DirectoryFragmentModule, is scoped per fragment and injects DirectoryFragment
 * instances.
 */
package chat.rocket.android.directory.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.directory.ui.DirectoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/** This is the scaffolding for the {@link DirectoryFragment}'s Dagger 2 subcomponent. */
@dagger.Module(subcomponents = {DirectoryFragmentProvider_ProvideDirectoryFragment.DirectoryFragmentSubcomponent.class})
public abstract class DirectoryFragmentProvider_ProvideDirectoryFragment {
  private DirectoryFragmentProvider_ProvideDirectoryFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(DirectoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DirectoryFragmentSubcomponent.Builder builder);

  // Scoped bindings in this subcomponent live as long as one subcomponent instance, which is built
  // for one injected fragment.
  @PerFragment
  @Subcomponent(modules = {DirectoryFragmentModule.class})
  public interface DirectoryFragmentSubcomponent extends AndroidInjector<DirectoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DirectoryFragment> {}
  }
}
