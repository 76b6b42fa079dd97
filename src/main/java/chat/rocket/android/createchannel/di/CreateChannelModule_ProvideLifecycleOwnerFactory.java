/*
 * Turns CreateChannelModule.provideLifecycleOwner into a factory for LifecycleOwner. Each get()
 * fetches the fragment from its provider, passes it to the module method and returns the result
 * after a null check. It has the same structure as the CreateChannelView factory, differing only
 * in the module method it calls and the type it returns.
 */
package chat.rocket.android.createchannel.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.createchannel.ui.CreateChannelFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateChannelModule_ProvideLifecycleOwnerFactory
    implements Factory<LifecycleOwner> {
  /**
   * The module is kept directly so its provideLifecycleOwner method can be called on it each time
   * an owner is requested.
   */
  private final CreateChannelModule module;

  private final Provider<CreateChannelFragment> fragmentProvider;

  public CreateChannelModule_ProvideLifecycleOwnerFactory(
      CreateChannelModule module, Provider<CreateChannelFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(
      CreateChannelModule module, Provider<CreateChannelFragment> fragmentProvider) {
    // Resolves the fragment per request, so nothing is cached here and repeated calls can yield
    // different owners if the provider does.
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static CreateChannelModule_ProvideLifecycleOwnerFactory create(
      CreateChannelModule module, Provider<CreateChannelFragment> fragmentProvider) {
    return new CreateChannelModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(
      CreateChannelModule instance, CreateChannelFragment fragment) {
    // A null LifecycleOwner from the module raises a NullPointerException carrying the message
    // below instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
