/*
 * Supplies a LifecycleOwner for the reset-password fragment graph by delegating to the module's
 * provideLifecycleOwner. The fragment is not fixed when the factory is built. Each get() resolves
 * it from fragProvider at that moment and hands it, with the module, to the static proxy, which
 * rejects a null result.
 */
package chat.rocket.android.authentication.resetpassword.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.authentication.resetpassword.ui.ResetPasswordFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final ResetPasswordFragmentModule module;

  private final Provider<ResetPasswordFragment> fragProvider;

  public ResetPasswordFragmentModule_ProvideLifecycleOwnerFactory(ResetPasswordFragmentModule module,
      Provider<ResetPasswordFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  /**
   * Static form of get(), usable without a factory instance; it resolves the fragment here, not in
   * the constructor.
   */
  public static LifecycleOwner provideInstance(ResetPasswordFragmentModule module,
      Provider<ResetPasswordFragment> fragProvider) {
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static ResetPasswordFragmentModule_ProvideLifecycleOwnerFactory create(
      ResetPasswordFragmentModule module, Provider<ResetPasswordFragment> fragProvider) {
    return new ResetPasswordFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(ResetPasswordFragmentModule instance,
      ResetPasswordFragment frag) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // consumers never receive a null owner.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
