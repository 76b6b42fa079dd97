/*
 * Builds RegisterUsernameView from RegisterUsernameFragmentModule. get() delegates to
 * provideInstance, which reads the fragment from fragProvider and passes it to
 * proxyRegisterUsernameView. That method calls registerUsernameView and refuses a null result.
 * create wraps a module and a provider into a new factory, and the static methods let callers run
 * the binding with or without an instance.
 */
package chat.rocket.android.authentication.registerusername.di;

import chat.rocket.android.authentication.registerusername.presentation.RegisterUsernameView;
import chat.rocket.android.authentication.registerusername.ui.RegisterUsernameFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RegisterUsernameFragmentModule_RegisterUsernameViewFactory implements Factory<RegisterUsernameView> {
  private final RegisterUsernameFragmentModule module;

  private final Provider<RegisterUsernameFragment> fragProvider;

  public RegisterUsernameFragmentModule_RegisterUsernameViewFactory(RegisterUsernameFragmentModule module, Provider<RegisterUsernameFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public RegisterUsernameView get() {
    return provideInstance(module, fragProvider);
  }

  public static RegisterUsernameView provideInstance(RegisterUsernameFragmentModule module, Provider<RegisterUsernameFragment> fragProvider) {
    // fragProvider.get() runs on every get() call, because this factory itself caches nothing.
    return proxyRegisterUsernameView(module, fragProvider.get());
  }

  public static RegisterUsernameFragmentModule_RegisterUsernameViewFactory create(RegisterUsernameFragmentModule module, Provider<RegisterUsernameFragment> fragProvider) {
    return new RegisterUsernameFragmentModule_RegisterUsernameViewFactory(module, fragProvider);
  }

  public static RegisterUsernameView proxyRegisterUsernameView(RegisterUsernameFragmentModule instance, RegisterUsernameFragment frag) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.registerUsernameView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
