/*
 * Registers ChatRoomFragment with dagger-android. It declares a subcomponent and binds that
 * subcomponent's builder into the map of fragment injector factories, under the ChatRoomFragment
 * class key. AndroidSupportInjection.inject looks the fragment up in that map.
 */
package chat.rocket.android.chatroom.di;

import androidx.fragment.app.Fragment;
import chat.rocket.android.chatroom.ui.ChatRoomFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent.class)
public abstract class ChatRoomFragmentProvider_ProvideChatRoomFragment {
  /**
   * The class only carries declarations; the private constructor blocks instances.
   */
  private ChatRoomFragmentProvider_ProvideChatRoomFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ChatRoomFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChatRoomFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = ChatRoomFragmentModule.class)
  public interface ChatRoomFragmentSubcomponent extends AndroidInjector<ChatRoomFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatRoomFragment> {}
  }
}
