/*
 * Supplies the ServerView by fetching the current ServerFragment from fragProvider and handing it
 * to ServerFragmentModule.serverView through proxyServerView. get routes through provideInstance,
 * so the fragment is resolved on each call.
 */
package chat.rocket.android.authentication.server.di;

import chat.rocket.android.authentication.server.presentation.ServerView;
import chat.rocket.android.authentication.server.ui.ServerFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServerFragmentModule_ServerViewFactory implements Factory<ServerView> {
  private final ServerFragmentModule module;

  private final Provider<ServerFragment> fragProvider;

  public ServerFragmentModule_ServerViewFactory(ServerFragmentModule module,
      Provider<ServerFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public ServerView get() {
    return provideInstance(module, fragProvider);
  }

  public static ServerView provideInstance(ServerFragmentModule module,
      Provider<ServerFragment> fragProvider) {
    return proxyServerView(module, fragProvider.get());
  }

  public static ServerFragmentModule_ServerViewFactory create(ServerFragmentModule module,
      Provider<ServerFragment> fragProvider) {
    return new ServerFragmentModule_ServerViewFactory(module, fragProvider);
  }

  public static ServerView proxyServerView(ServerFragmentModule instance, ServerFragment frag) {
    // A null view from the module raises NullPointerException with this message instead of being
    // returned to whatever requested a ServerView.
    return Preconditions.checkNotNull(instance.serverView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
