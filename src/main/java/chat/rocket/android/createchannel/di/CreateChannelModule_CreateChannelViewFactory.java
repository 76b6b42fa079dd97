/*
 * Adapts CreateChannelModule.createChannelView into a factory for CreateChannelView. On each get()
 * it takes the current fragment from its provider, passes it to the module method and returns the
 * result. A null result is turned into a NullPointerException instead of being handed on to
 * whatever needs the view.
 */
package chat.rocket.android.createchannel.di;

import chat.rocket.android.createchannel.presentation.CreateChannelView;
import chat.rocket.android.createchannel.ui.CreateChannelFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateChannelModule_CreateChannelViewFactory
    implements Factory<CreateChannelView> {
  /**
   * The module is held as a plain instance, not through a provider, because createChannelView is
   * an instance method called on it for every get().
   */
  private final CreateChannelModule module;

  private final Provider<CreateChannelFragment> fragmentProvider;

  public CreateChannelModule_CreateChannelViewFactory(
      CreateChannelModule module, Provider<CreateChannelFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CreateChannelView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static CreateChannelView provideInstance(
      CreateChannelModule module, Provider<CreateChannelFragment> fragmentProvider) {
    // The fragment provider is asked on every call, so the view comes from whatever fragment the
    // provider yields at that moment.
    return proxyCreateChannelView(module, fragmentProvider.get());
  }

  public static CreateChannelModule_CreateChannelViewFactory create(
      CreateChannelModule module, Provider<CreateChannelFragment> fragmentProvider) {
    return new CreateChannelModule_CreateChannelViewFactory(module, fragmentProvider);
  }

  public static CreateChannelView proxyCreateChannelView(
      CreateChannelModule instance, CreateChannelFragment fragment) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // the fault shows up when the view is requested.
    return Preconditions.checkNotNull(
        instance.createChannelView(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
