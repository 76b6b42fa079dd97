/*
 * Supplies a FavoriteMessagesView whenever asked: get() takes the fragment from its provider and
 * passes it through the module's provide method, whose result must be non-null. The static create
 * and proxy methods let callers build the factory, or call the module directly, without going
 * through get().
 */
package chat.rocket.android.favoritemessages.di;

import chat.rocket.android.favoritemessages.presentation.FavoriteMessagesView;
import chat.rocket.android.favoritemessages.ui.FavoriteMessagesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteMessagesFragmentModule_ProvideFavoriteMessagesViewFactory implements Factory<FavoriteMessagesView> {
  private final FavoriteMessagesFragmentModule module;

  private final Provider<FavoriteMessagesFragment> fragProvider;

  public FavoriteMessagesFragmentModule_ProvideFavoriteMessagesViewFactory(FavoriteMessagesFragmentModule module, Provider<FavoriteMessagesFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public FavoriteMessagesView get() {
    return provideInstance(module, fragProvider);
  }

  /**
   * Calls fragProvider.get() on each call; this method keeps no instance of its own.
   */
  public static FavoriteMessagesView provideInstance(FavoriteMessagesFragmentModule module, Provider<FavoriteMessagesFragment> fragProvider) {
    return proxyProvideFavoriteMessagesView(module, fragProvider.get());
  }

  public static FavoriteMessagesFragmentModule_ProvideFavoriteMessagesViewFactory create(FavoriteMessagesFragmentModule module, Provider<FavoriteMessagesFragment> fragProvider) {
    return new FavoriteMessagesFragmentModule_ProvideFavoriteMessagesViewFactory(module, fragProvider);
  }

  public static FavoriteMessagesView proxyProvideFavoriteMessagesView(FavoriteMessagesFragmentModule instance, FavoriteMessagesFragment frag) {
    // A null from the module fails at once with a NullPointerException carrying this message,
    // instead of surfacing later where the view is used.
    return Preconditions.checkNotNull(instance.provideFavoriteMessagesView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
