/*
 * Supplies PinnedMessagesView. get goes through provideInstance, which takes a
 * PinnedMessagesFragment from fragProvider and passes it with the module to
 * providePinnedMessagesView, so the view handed out is that fragment.
 */
package chat.rocket.android.pinnedmessages.di;

import chat.rocket.android.pinnedmessages.presentation.PinnedMessagesView;
import chat.rocket.android.pinnedmessages.ui.PinnedMessagesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PinnedMessagesFragmentModule_ProvidePinnedMessagesViewFactory implements Factory<PinnedMessagesView> {
  private final PinnedMessagesFragmentModule module;

  private final Provider<PinnedMessagesFragment> fragProvider;

  /**
   * Stores the module and provider without calling either, so nothing is resolved until get.
   */
  public PinnedMessagesFragmentModule_ProvidePinnedMessagesViewFactory(PinnedMessagesFragmentModule module, Provider<PinnedMessagesFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public PinnedMessagesView get() {
    return provideInstance(module, fragProvider);
  }

  /**
   * Static route usable without a factory instance, and every call asks fragProvider again.
   */
  public static PinnedMessagesView provideInstance(PinnedMessagesFragmentModule module, Provider<PinnedMessagesFragment> fragProvider) {
    return proxyProvidePinnedMessagesView(module, fragProvider.get());
  }

  public static PinnedMessagesFragmentModule_ProvidePinnedMessagesViewFactory create(PinnedMessagesFragmentModule module, Provider<PinnedMessagesFragment> fragProvider) {
    return new PinnedMessagesFragmentModule_ProvidePinnedMessagesViewFactory(module, fragProvider);
  }

  public static PinnedMessagesView proxyProvidePinnedMessagesView(PinnedMessagesFragmentModule instance, PinnedMessagesFragment frag) {
    // Fails with a NullPointerException and this message if providePinnedMessagesView returns
    // null, since that method is not marked nullable.
    return Preconditions.checkNotNull(instance.providePinnedMessagesView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
