/*
 * Supplies a RocketChatClient by passing a RocketChatClientFactory and the server URL to the
 * module's provideRocketChatClient. Each get() unwraps both providers and calls through the static
 * proxy. The proxy fails with a NullPointerException if the module returns null.
 */
package chat.rocket.android.chatrooms.di;

import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import chat.rocket.core.RocketChatClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomsFragmentModule_ProvideRocketChatClientFactory implements Factory<RocketChatClient> {
  private final ChatRoomsFragmentModule module;

  /**
   * This is the app's own RocketChatClientFactory, a separate type from this class, which is
   * itself a Dagger Factory of RocketChatClient.
   */
  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<String> serverUrlProvider;

  public ChatRoomsFragmentModule_ProvideRocketChatClientFactory(ChatRoomsFragmentModule module, Provider<RocketChatClientFactory> factoryProvider, Provider<String> serverUrlProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.serverUrlProvider = serverUrlProvider;
  }

  @Override
  public RocketChatClient get() {
    return provideInstance(module, factoryProvider, serverUrlProvider);
  }

  public static RocketChatClient provideInstance(ChatRoomsFragmentModule module, Provider<RocketChatClientFactory> factoryProvider, Provider<String> serverUrlProvider) {
    return proxyProvideRocketChatClient(module, factoryProvider.get(), serverUrlProvider.get());
  }

  public static ChatRoomsFragmentModule_ProvideRocketChatClientFactory create(ChatRoomsFragmentModule module, Provider<RocketChatClientFactory> factoryProvider, Provider<String> serverUrlProvider) {
    return new ChatRoomsFragmentModule_ProvideRocketChatClientFactory(module, factoryProvider, serverUrlProvider);
  }

  /**
   * The module receives the exact string serverUrlProvider returned on this call. Two get() calls
   * can therefore hand the module different URLs if that binding yields different values.
   */
  public static RocketChatClient proxyProvideRocketChatClient(ChatRoomsFragmentModule instance, RocketChatClientFactory factory, String serverUrl) {
    return Preconditions.checkNotNull(instance.provideRocketChatClient(factory, serverUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
