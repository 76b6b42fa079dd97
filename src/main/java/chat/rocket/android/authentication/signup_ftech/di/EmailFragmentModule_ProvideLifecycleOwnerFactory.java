/*
 * Supplies a LifecycleOwner by passing the Signup2Fragment from fragProvider to
 * EmailFragmentModule.provideLifecycleOwner. get goes through provideInstance and
 * proxyProvideLifecycleOwner, and the fragment is resolved on each call rather than at
 * construction.
 */
package chat.rocket.android.authentication.signup_ftech.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.authentication.signup_ftech.ui.Signup2Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final EmailFragmentModule module;

  /**
   * Typed for Signup2Fragment, so the graph building this factory must bind a Signup2Fragment for
   * it to resolve.
   */
  private final Provider<Signup2Fragment> fragProvider;

  public EmailFragmentModule_ProvideLifecycleOwnerFactory(EmailFragmentModule module,
      Provider<Signup2Fragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(EmailFragmentModule module,
      Provider<Signup2Fragment> fragProvider) {
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static EmailFragmentModule_ProvideLifecycleOwnerFactory create(
      EmailFragmentModule module, Provider<Signup2Fragment> fragProvider) {
    return new EmailFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(EmailFragmentModule instance,
      Signup2Fragment frag) {
    // A null result from the module triggers NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
