/*
 * Registers how a ChatRoomsFragment gets injected. A subcomponent builder is bound into the map of
 * fragment injector factories, keyed by the fragment's class. That subcomponent installs
 * ChatRoomsFragmentModule under the PerFragment scope.
 */
package chat.rocket.android.chatrooms.di;

import androidx.fragment.app.Fragment;
import chat.rocket.android.chatrooms.ui.ChatRoomsFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent.class)
public abstract class ChatRoomsFragmentProvider_ProvideChatRoomsFragment {
  private ChatRoomsFragmentProvider_ProvideChatRoomsFragment() {}

  /**
   * When AndroidSupportInjection.inject runs for a ChatRoomsFragment, the lookup by
   * ChatRoomsFragment.class finds this builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(ChatRoomsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChatRoomsFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = ChatRoomsFragmentModule.class)
  public interface ChatRoomsFragmentSubcomponent extends AndroidInjector<ChatRoomsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatRoomsFragment> {}
  }
}
