/*
 * Builds a ChatRoomNavigator for the activity that its provider hands out, via the module's
 * provideChatRoomNavigator. get forwards to provideInstance, which resolves the activity and
 * passes it to proxyProvideChatRoomNavigator; that method calls the module and rejects a null
 * result. Nothing is cached here, so each get builds a new navigator around the current activity.
 */
package chat.rocket.android.chatroom.di;

import chat.rocket.android.chatroom.presentation.ChatRoomNavigator;
import chat.rocket.android.chatroom.ui.ChatRoomActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomModule_ProvideChatRoomNavigatorFactory implements Factory<ChatRoomNavigator> {
  private final ChatRoomModule module;

  /**
   * Read on every get, so the navigator wraps the activity this provider returns at that call.
   */
  private final Provider<ChatRoomActivity> activityProvider;

  public ChatRoomModule_ProvideChatRoomNavigatorFactory(ChatRoomModule module, Provider<ChatRoomActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ChatRoomNavigator get() {
    return provideInstance(module, activityProvider);
  }

  public static ChatRoomNavigator provideInstance(ChatRoomModule module, Provider<ChatRoomActivity> activityProvider) {
    return proxyProvideChatRoomNavigator(module, activityProvider.get());
  }

  public static ChatRoomModule_ProvideChatRoomNavigatorFactory create(ChatRoomModule module, Provider<ChatRoomActivity> activityProvider) {
    return new ChatRoomModule_ProvideChatRoomNavigatorFactory(module, activityProvider);
  }

  public static ChatRoomNavigator proxyProvideChatRoomNavigator(ChatRoomModule instance, ChatRoomActivity activity) {
    return Preconditions.checkNotNull(instance.provideChatRoomNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
