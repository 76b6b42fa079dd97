/*
 * Adds a subcomponent for MentionsFragment and binds its builder, under the MentionsFragment class
 * key, into the map of fragment injector factories. AndroidSupportInjection.inject consults that
 * map when the fragment attaches.
 */
package chat.rocket.android.mentions.di;

import androidx.fragment.app.Fragment;
import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.mentions.ui.MentionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent.class)
public abstract class MentionsFragmentProvider_ProvideMentionsFragment {
  /**
   * Private constructor, since only the binding declarations are used and the class is never
   * instantiated.
   */
  private MentionsFragmentProvider_ProvideMentionsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MentionsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MentionsFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = MentionsFragmentModule.class)
  public interface MentionsFragmentSubcomponent extends AndroidInjector<MentionsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MentionsFragment> {}
  }
}
