/*
 * Supplies a LifecycleOwner from SignupFragmentModule2.provideLifecycleOwner, applied to the
 * Signup2Fragment that fragProvider returns at call time. get, provideInstance and
 * proxyProvideLifecycleOwner form a chain in which only the last step calls the module.
 */
package chat.rocket.android.authentication.signup_ftech.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.authentication.signup_ftech.ui.Signup2Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignupFragmentModule2_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final SignupFragmentModule2 module;

  private final Provider<Signup2Fragment> fragProvider;

  public SignupFragmentModule2_ProvideLifecycleOwnerFactory(SignupFragmentModule2 module,
      Provider<Signup2Fragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(SignupFragmentModule2 module,
      Provider<Signup2Fragment> fragProvider) {
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static SignupFragmentModule2_ProvideLifecycleOwnerFactory create(
      SignupFragmentModule2 module, Provider<Signup2Fragment> fragProvider) {
    return new SignupFragmentModule2_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  /**
   * Static entry point for a fragment that is already resolved, bypassing the provider. It still
   * rejects a null module result by throwing NullPointerException with the message below.
   */
  public static LifecycleOwner proxyProvideLifecycleOwner(SignupFragmentModule2 instance,
      Signup2Fragment frag) {
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
