/*
 * Registers a per-fragment subcomponent for FavoriteMessagesFragment. The map binding keys the
 * subcomponent's builder by the fragment class, so AndroidSupportInjection.inject, called in the
 * fragment's onAttach, can find it, build the subcomponent with FavoriteMessagesFragmentModule and
 * inject the fragment.
 */
package chat.rocket.android.favoritemessages.di;

import androidx.fragment.app.Fragment;
import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.favoritemessages.ui.FavoriteMessagesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent.class)
public abstract class FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment {
  /**
   * The class only carries bindings, so it cannot be instantiated.
   */
  private FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(FavoriteMessagesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FavoriteMessagesFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = FavoriteMessagesFragmentModule.class)
  public interface FavoriteMessagesFragmentSubcomponent extends AndroidInjector<FavoriteMessagesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavoriteMessagesFragment> {}
  }
}
