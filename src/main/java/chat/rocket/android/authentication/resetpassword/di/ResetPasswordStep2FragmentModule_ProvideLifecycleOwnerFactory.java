/*
 * Supplies a LifecycleOwner for the second reset-password step by delegating to
 * ResetPasswordStep2FragmentModule.provideLifecycleOwner. The factory stores only the module and a
 * fragment provider. Each get() resolves the ResetPasswordStep2Fragment at call time, passes it
 * through provideInstance to the static proxy, and returns the module's result after a null check.
 */
package chat.rocket.android.authentication.resetpassword.di;

import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.authentication.resetpassword.ui.ResetPasswordStep2Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordStep2FragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final ResetPasswordStep2FragmentModule module;

  private final Provider<ResetPasswordStep2Fragment> fragProvider;

  public ResetPasswordStep2FragmentModule_ProvideLifecycleOwnerFactory(
      ResetPasswordStep2FragmentModule module,
      Provider<ResetPasswordStep2Fragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  /**
   * Static counterpart of get(); the fragment is fetched from the provider on every call, never
   * cached in the factory.
   */
  public static LifecycleOwner provideInstance(ResetPasswordStep2FragmentModule module,
      Provider<ResetPasswordStep2Fragment> fragProvider) {
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static ResetPasswordStep2FragmentModule_ProvideLifecycleOwnerFactory create(
      ResetPasswordStep2FragmentModule module, Provider<ResetPasswordStep2Fragment> fragProvider) {
    return new ResetPasswordStep2FragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(ResetPasswordStep2FragmentModule instance,
      ResetPasswordStep2Fragment frag) {
    // Throws a NullPointerException with this message when the module yields null, so the binding
    // is guaranteed non-null to its consumers.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
