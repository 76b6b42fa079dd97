/*
 * Supplies the ChatDetailsView for a chat details screen by handing a ChatDetailsFragment to the
 * chatDetailsView method of ChatDetailsFragmentModule. get delegates to provideInstance, which
 * resolves the fragment from its provider, and then to proxyChatDetailsView, which makes the
 * module call. create and the constructor only store the module and provider, so nothing is
 * resolved until get runs.
 */
package chat.rocket.android.chatdetails.di;

import chat.rocket.android.chatdetails.presentation.ChatDetailsView;
import chat.rocket.android.chatdetails.ui.ChatDetailsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatDetailsFragmentModule_ChatDetailsViewFactory implements Factory<ChatDetailsView> {
  private final ChatDetailsFragmentModule module;

  private final Provider<ChatDetailsFragment> fragProvider;

  public ChatDetailsFragmentModule_ChatDetailsViewFactory(ChatDetailsFragmentModule module,
      Provider<ChatDetailsFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public ChatDetailsView get() {
    return provideInstance(module, fragProvider);
  }

  public static ChatDetailsView provideInstance(ChatDetailsFragmentModule module,
      Provider<ChatDetailsFragment> fragProvider) {
    return proxyChatDetailsView(module, fragProvider.get());
  }

  public static ChatDetailsFragmentModule_ChatDetailsViewFactory create(
      ChatDetailsFragmentModule module, Provider<ChatDetailsFragment> fragProvider) {
    return new ChatDetailsFragmentModule_ChatDetailsViewFactory(module, fragProvider);
  }

  public static ChatDetailsView proxyChatDetailsView(ChatDetailsFragmentModule instance,
      ChatDetailsFragment frag) {
    // Throws a NullPointerException with this message if the module returns null, so a missing
    // view fails here rather than later.
    return Preconditions.checkNotNull(instance.chatDetailsView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
