/*
 * Supplies the LifecycleOwner binding by handing the fragment from its provider to
 * MessageInfoFragmentModule.provideLifecycleOwner, which returns that same fragment. get runs
 * provideInstance, which resolves the fragment and calls the proxy. The proxy throws a
 * NullPointerException with the message shown if the module returns null.
 */
package chat.rocket.android.chatinformation.di;

import androidx.lifecycle.LifecycleOwner;
import chat.rocket.android.chatinformation.ui.MessageInfoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageInfoFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final MessageInfoFragmentModule module;

  private final Provider<MessageInfoFragment> fragProvider;

  public MessageInfoFragmentModule_ProvideLifecycleOwnerFactory(MessageInfoFragmentModule module, Provider<MessageInfoFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(MessageInfoFragmentModule module, Provider<MessageInfoFragment> fragProvider) {
    // In the module's graph, the owner produced here is the first argument the cancel strategy
    // binding receives.
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static MessageInfoFragmentModule_ProvideLifecycleOwnerFactory create(MessageInfoFragmentModule module, Provider<MessageInfoFragment> fragProvider) {
    return new MessageInfoFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(MessageInfoFragmentModule instance, MessageInfoFragment frag) {
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
