/*
 * Produces the ChatRoomView binding by reading the fragment from its provider and returning the
 * module's chatRoomView result, which is that fragment itself. A call runs get, then
 * provideInstance, then proxyChatRoomView; the static forms let callers skip creating a factory
 * object.
 */
package chat.rocket.android.chatroom.di;

import chat.rocket.android.chatroom.presentation.ChatRoomView;
import chat.rocket.android.chatroom.ui.ChatRoomFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomFragmentModule_ChatRoomViewFactory implements Factory<ChatRoomView> {
  private final ChatRoomFragmentModule module;

  private final Provider<ChatRoomFragment> fragProvider;

  public ChatRoomFragmentModule_ChatRoomViewFactory(ChatRoomFragmentModule module, Provider<ChatRoomFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public ChatRoomView get() {
    return provideInstance(module, fragProvider);
  }

  public static ChatRoomView provideInstance(ChatRoomFragmentModule module, Provider<ChatRoomFragment> fragProvider) {
    // The fragment is resolved on each call, not held, so the factory always follows what the
    // fragment provider returns.
    return proxyChatRoomView(module, fragProvider.get());
  }

  public static ChatRoomFragmentModule_ChatRoomViewFactory create(ChatRoomFragmentModule module, Provider<ChatRoomFragment> fragProvider) {
    return new ChatRoomFragmentModule_ChatRoomViewFactory(module, fragProvider);
  }

  public static ChatRoomView proxyChatRoomView(ChatRoomFragmentModule instance, ChatRoomFragment frag) {
    // A null result stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.chatRoomView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
