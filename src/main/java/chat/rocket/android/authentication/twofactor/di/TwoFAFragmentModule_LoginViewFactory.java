/*
 * Supplies TwoFAView by calling TwoFAFragmentModule.loginView with the fragment taken from its
 * provider. get goes through provideInstance to proxyLoginView, which rejects a null result with a
 * NullPointerException carrying the message shown. The static methods let callers run the same
 * path without creating a factory object.
 */
package chat.rocket.android.authentication.twofactor.di;

import chat.rocket.android.authentication.twofactor.presentation.TwoFAView;
import chat.rocket.android.authentication.twofactor.ui.TwoFAFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TwoFAFragmentModule_LoginViewFactory implements Factory<TwoFAView> {
  private final TwoFAFragmentModule module;

  private final Provider<TwoFAFragment> fragProvider;

  public TwoFAFragmentModule_LoginViewFactory(TwoFAFragmentModule module, Provider<TwoFAFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public TwoFAView get() {
    // The fragment is read from the provider on every call and is not cached here; any
    // per-fragment caching comes from the scope wrapper Dagger places around scoped bindings.
    return provideInstance(module, fragProvider);
  }

  public static TwoFAView provideInstance(TwoFAFragmentModule module, Provider<TwoFAFragment> fragProvider) {
    return proxyLoginView(module, fragProvider.get());
  }

  public static TwoFAFragmentModule_LoginViewFactory create(TwoFAFragmentModule module, Provider<TwoFAFragment> fragProvider) {
    return new TwoFAFragmentModule_LoginViewFactory(module, fragProvider);
  }

  public static TwoFAView proxyLoginView(TwoFAFragmentModule instance, TwoFAFragment frag) {
    return Preconditions.checkNotNull(instance.loginView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
