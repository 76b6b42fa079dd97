/*
 * Supplies LoginOptionsView by asking LoginOptionsFragmentModule for it. get() calls
 * provideInstance, which fetches the fragment from fragProvider and passes it to
 * proxyLoginOptionsView. That method calls the module's binding and rejects a null result. The
 * static create and proxy methods let callers build the factory or run the binding without an
 * instance.
 */
package chat.rocket.android.authentication.loginoptions.di;

import chat.rocket.android.authentication.loginoptions.presentation.LoginOptionsView;
import chat.rocket.android.authentication.loginoptions.ui.LoginOptionsFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoginOptionsFragmentModule_LoginOptionsViewFactory implements Factory<LoginOptionsView> {
  private final LoginOptionsFragmentModule module;

  private final Provider<LoginOptionsFragment> fragProvider;

  public LoginOptionsFragmentModule_LoginOptionsViewFactory(LoginOptionsFragmentModule module, Provider<LoginOptionsFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LoginOptionsView get() {
    return provideInstance(module, fragProvider);
  }

  public static LoginOptionsView provideInstance(LoginOptionsFragmentModule module, Provider<LoginOptionsFragment> fragProvider) {
    return proxyLoginOptionsView(module, fragProvider.get());
  }

  public static LoginOptionsFragmentModule_LoginOptionsViewFactory create(LoginOptionsFragmentModule module, Provider<LoginOptionsFragment> fragProvider) {
    return new LoginOptionsFragmentModule_LoginOptionsViewFactory(module, fragProvider);
  }

  public static LoginOptionsView proxyLoginOptionsView(LoginOptionsFragmentModule instance, LoginOptionsFragment frag) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null; because the Kotlin method has a non-null return type, the fragment passed in
    // comes back unchanged.
    return Preconditions.checkNotNull(instance.loginOptionsView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
