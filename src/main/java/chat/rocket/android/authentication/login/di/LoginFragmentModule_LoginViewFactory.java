/*
 * Lets the graph obtain a LoginView. It fetches the LoginFragment from its provider and returns it
 * through the module's loginView method, which must not return null.
 */
package chat.rocket.android.authentication.login.di;

import chat.rocket.android.authentication.login.presentation.LoginView;
import chat.rocket.android.authentication.login.ui.LoginFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoginFragmentModule_LoginViewFactory implements Factory<LoginView> {
  private final LoginFragmentModule module;

  private final Provider<LoginFragment> fragProvider;

  /**
   * Stores the module and the fragment provider. The fragment is only fetched on get().
   */
  public LoginFragmentModule_LoginViewFactory(LoginFragmentModule module, Provider<LoginFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LoginView get() {
    return provideInstance(module, fragProvider);
  }

  public static LoginView provideInstance(LoginFragmentModule module, Provider<LoginFragment> fragProvider) {
    return proxyLoginView(module, fragProvider.get());
  }

  public static LoginFragmentModule_LoginViewFactory create(LoginFragmentModule module, Provider<LoginFragment> fragProvider) {
    return new LoginFragmentModule_LoginViewFactory(module, fragProvider);
  }

  public static LoginView proxyLoginView(LoginFragmentModule instance, LoginFragment frag) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.loginView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
