/*
 * Registers a per-fragment subcomponent for FilesFragment, keyed in the injector map by the
 * fragment class. AndroidSupportInjection.inject, called in the fragment's onAttach, can then
 * build it with FilesFragmentModule and inject the fragment.
 */
package chat.rocket.android.files.di;

import androidx.fragment.app.Fragment;
import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.files.ui.FilesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent.class)
public abstract class FilesFragmentProvider_ProvideFilesFragment {
  /**
   * The class holds only bindings, so it cannot be instantiated.
   */
  private FilesFragmentProvider_ProvideFilesFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(FilesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FilesFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = FilesFragmentModule.class)
  public interface FilesFragmentSubcomponent extends AndroidInjector<FilesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FilesFragment> {}
  }
}
