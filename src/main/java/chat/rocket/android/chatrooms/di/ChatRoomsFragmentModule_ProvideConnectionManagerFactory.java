/*
 * Builds a ConnectionManager for the chat rooms screen from a ConnectionManagerFactory and a
 * server URL string. Both are pulled from their providers each time get() runs. The call path is
 * get(), then provideInstance, which unwraps the providers, then proxyProvideConnectionManager.
 * That last step calls the module and throws if the module returned null.
 */
package chat.rocket.android.chatrooms.di;

import chat.rocket.android.server.infrastructure.ConnectionManager;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomsFragmentModule_ProvideConnectionManagerFactory implements Factory<ConnectionManager> {
  private final ChatRoomsFragmentModule module;

  private final Provider<ConnectionManagerFactory> factoryProvider;

  /**
   * This provider is read on every get(), so the URL passed on is whatever the binding yields at
   * that moment, not a value fixed when the factory was built.
   */
  private final Provider<String> serverUrlProvider;

  public ChatRoomsFragmentModule_ProvideConnectionManagerFactory(ChatRoomsFragmentModule module, Provider<ConnectionManagerFactory> factoryProvider, Provider<String> serverUrlProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.serverUrlProvider = serverUrlProvider;
  }

  @Override
  public ConnectionManager get() {
    return provideInstance(module, factoryProvider, serverUrlProvider);
  }

  public static ConnectionManager provideInstance(ChatRoomsFragmentModule module, Provider<ConnectionManagerFactory> factoryProvider, Provider<String> serverUrlProvider) {
    return proxyProvideConnectionManager(module, factoryProvider.get(), serverUrlProvider.get());
  }

  /**
   * create only stores its arguments and resolves nothing until get() is called.
   */
  public static ChatRoomsFragmentModule_ProvideConnectionManagerFactory create(ChatRoomsFragmentModule module, Provider<ConnectionManagerFactory> factoryProvider, Provider<String> serverUrlProvider) {
    return new ChatRoomsFragmentModule_ProvideConnectionManagerFactory(module, factoryProvider, serverUrlProvider);
  }

  public static ConnectionManager proxyProvideConnectionManager(ChatRoomsFragmentModule instance, ConnectionManagerFactory factory, String serverUrl) {
    return Preconditions.checkNotNull(instance.provideConnectionManager(factory, serverUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
