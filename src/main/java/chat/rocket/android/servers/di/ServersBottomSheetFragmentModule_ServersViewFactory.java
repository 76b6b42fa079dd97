/*
 * Supplies the ServersView for the servers bottom sheet by having ServersBottomSheetFragmentModule
 * build it from a ServersBottomSheetFragment. get goes to provideInstance, which takes a fragment
 * from fragProvider on every call and hands it, with the module, to proxyServersView. Nothing is
 * cached here, so whether repeated gets share a view depends on the module and on fragProvider.
 */
package chat.rocket.android.servers.di;

import chat.rocket.android.servers.presentation.ServersView;
import chat.rocket.android.servers.ui.ServersBottomSheetFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServersBottomSheetFragmentModule_ServersViewFactory implements Factory<ServersView> {
  private final ServersBottomSheetFragmentModule module;
  private final Provider<ServersBottomSheetFragment> fragProvider;

  public ServersBottomSheetFragmentModule_ServersViewFactory(ServersBottomSheetFragmentModule module,
      Provider<ServersBottomSheetFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public ServersView get() {
    return provideInstance(module, fragProvider);
  }

  public static ServersView provideInstance(ServersBottomSheetFragmentModule module,
      Provider<ServersBottomSheetFragment> fragProvider) {
    // The fragment is fetched at call time, so this must run only once a fragment is available to
    // the provider.
    return proxyServersView(module, fragProvider.get());
  }

  public static ServersBottomSheetFragmentModule_ServersViewFactory create(
      ServersBottomSheetFragmentModule module,
      Provider<ServersBottomSheetFragment> fragProvider) {
    return new ServersBottomSheetFragmentModule_ServersViewFactory(module, fragProvider);
  }

  public static ServersView proxyServersView(ServersBottomSheetFragmentModule instance,
      ServersBottomSheetFragment frag) {
    // A null from serversView becomes a NullPointerException with this message instead of reaching
    // the presenter.
    return Preconditions.checkNotNull(instance.serversView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
