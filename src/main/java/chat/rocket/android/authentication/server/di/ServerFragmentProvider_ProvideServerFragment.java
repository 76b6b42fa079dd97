/*
 * Puts ServerFragment into the fragment injector map. The @Binds method files its subcomponent
 * builder under ServerFragment.class, so injecting that fragment builds a @PerFragment
 * subcomponent seeded with it and using ServerFragmentModule.
 */
package chat.rocket.android.authentication.server.di;

import androidx.fragment.app.Fragment;
import chat.rocket.android.authentication.server.ui.ServerFragment;
import chat.rocket.android.dagger.scope.PerFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.class
)
public abstract class ServerFragmentProvider_ProvideServerFragment {
  private ServerFragmentProvider_ProvideServerFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(ServerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ServerFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = ServerFragmentModule.class
  )
  public interface ServerFragmentSubcomponent extends AndroidInjector<ServerFragment> {
    /**
     * AndroidInjector.Builder provides the seed step, which makes the ServerFragment instance
     * available to ServerFragmentModule's provider methods.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ServerFragment> {
    }
  }
}
