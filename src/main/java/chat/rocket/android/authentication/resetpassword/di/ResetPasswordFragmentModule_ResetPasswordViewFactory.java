/*
 * Supplies the ResetPasswordView binding by passing the reset-password fragment to the module's
 * resetPasswordView method. get() pulls the fragment from fragProvider on each call, routes it
 * through provideInstance to the static proxy, and returns the module's answer only if it is
 * non-null.
 */
package chat.rocket.android.authentication.resetpassword.di;

import chat.rocket.android.authentication.resetpassword.presentation.ResetPasswordView;
import chat.rocket.android.authentication.resetpassword.ui.ResetPasswordFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordFragmentModule_ResetPasswordViewFactory implements Factory<ResetPasswordView> {
  private final ResetPasswordFragmentModule module;

  private final Provider<ResetPasswordFragment> fragProvider;

  public ResetPasswordFragmentModule_ResetPasswordViewFactory(ResetPasswordFragmentModule module,
      Provider<ResetPasswordFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public ResetPasswordView get() {
    return provideInstance(module, fragProvider);
  }

  /**
   * Looks up the fragment lazily, once per call, so the view always comes from whichever fragment
   * the provider yields at that moment.
   */
  public static ResetPasswordView provideInstance(ResetPasswordFragmentModule module,
      Provider<ResetPasswordFragment> fragProvider) {
    return proxyResetPasswordView(module, fragProvider.get());
  }

  public static ResetPasswordFragmentModule_ResetPasswordViewFactory create(
      ResetPasswordFragmentModule module, Provider<ResetPasswordFragment> fragProvider) {
    return new ResetPasswordFragmentModule_ResetPasswordViewFactory(module, fragProvider);
  }

  public static ResetPasswordView proxyResetPasswordView(ResetPasswordFragmentModule instance,
      ResetPasswordFragment frag) {
    // A null from resetPasswordView stops here with a NullPointerException carrying this message,
    // rather than passing a null view on to the presenter.
    return Preconditions.checkNotNull(instance.resetPasswordView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
