/*
 * Supplies a LifecycleOwner by asking ServerFragmentModule to derive one from the ServerFragment
 * that fragProvider yields. get delegates to provideInstance, which resolves the fragment and
 * passes it to proxyProvideLifecycleOwner, the only step that calls the module.
 */
package chat.rocket.android.authentication.server.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.authentication.server.ui.ServerFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServerFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final ServerFragmentModule module;

  /**
   * Queried on every get call, so each request resolves the fragment at that moment rather than
   * one captured at construction.
   */
  private final Provider<ServerFragment> fragProvider;

  public ServerFragmentModule_ProvideLifecycleOwnerFactory(ServerFragmentModule module,
      Provider<ServerFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(ServerFragmentModule module,
      Provider<ServerFragment> fragProvider) {
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static ServerFragmentModule_ProvideLifecycleOwnerFactory create(ServerFragmentModule module,
      Provider<ServerFragment> fragProvider) {
    return new ServerFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(ServerFragmentModule instance,
      ServerFragment frag) {
    // Throws NullPointerException with this message if the module method returns null, so callers
    // never receive a null owner.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
