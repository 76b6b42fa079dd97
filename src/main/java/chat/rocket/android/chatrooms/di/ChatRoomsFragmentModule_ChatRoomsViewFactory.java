/*
 * Produces the ChatRoomsView binding by resolving the fragment from its provider and returning the
 * module's chatRoomsView result, which is the fragment itself. get forwards to provideInstance,
 * which forwards to proxyChatRoomsView; the static forms serve callers without a factory instance.
 * Nothing is stored, so each get reflects the provider's current fragment.
 */
package chat.rocket.android.chatrooms.di;

import chat.rocket.android.chatrooms.presentation.ChatRoomsView;
import chat.rocket.android.chatrooms.ui.ChatRoomsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomsFragmentModule_ChatRoomsViewFactory implements Factory<ChatRoomsView> {
  private final ChatRoomsFragmentModule module;

  private final Provider<ChatRoomsFragment> fragProvider;

  public ChatRoomsFragmentModule_ChatRoomsViewFactory(ChatRoomsFragmentModule module, Provider<ChatRoomsFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public ChatRoomsView get() {
    return provideInstance(module, fragProvider);
  }

  public static ChatRoomsView provideInstance(ChatRoomsFragmentModule module, Provider<ChatRoomsFragment> fragProvider) {
    return proxyChatRoomsView(module, fragProvider.get());
  }

  public static ChatRoomsFragmentModule_ChatRoomsViewFactory create(ChatRoomsFragmentModule module, Provider<ChatRoomsFragment> fragProvider) {
    return new ChatRoomsFragmentModule_ChatRoomsViewFactory(module, fragProvider);
  }

  public static ChatRoomsView proxyChatRoomsView(ChatRoomsFragmentModule instance, ChatRoomsFragment frag) {
    // A null from the module throws here with this message.
    return Preconditions.checkNotNull(instance.chatRoomsView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
