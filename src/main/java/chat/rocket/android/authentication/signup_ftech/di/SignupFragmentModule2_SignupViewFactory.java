/*
 * Supplies the SignupView by passing the Signup2Fragment from fragProvider to
 * SignupFragmentModule2.signupView. get resolves the fragment anew on each call and passes it
 * through provideInstance and proxySignupView.
 */
package chat.rocket.android.authentication.signup_ftech.di;

import chat.rocket.android.authentication.signup_ftech.presentation.SignupView;
import chat.rocket.android.authentication.signup_ftech.ui.Signup2Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignupFragmentModule2_SignupViewFactory implements Factory<SignupView> {
  private final SignupFragmentModule2 module;

  private final Provider<Signup2Fragment> fragProvider;

  public SignupFragmentModule2_SignupViewFactory(SignupFragmentModule2 module,
      Provider<Signup2Fragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public SignupView get() {
    return provideInstance(module, fragProvider);
  }

  public static SignupView provideInstance(SignupFragmentModule2 module,
      Provider<Signup2Fragment> fragProvider) {
    return proxySignupView(module, fragProvider.get());
  }

  public static SignupFragmentModule2_SignupViewFactory create(SignupFragmentModule2 module,
      Provider<Signup2Fragment> fragProvider) {
    return new SignupFragmentModule2_SignupViewFactory(module, fragProvider);
  }

  public static SignupView proxySignupView(SignupFragmentModule2 instance, Signup2Fragment frag) {
    // A null SignupView from the module becomes a NullPointerException with this message, so this
    // method never returns null.
    return Preconditions.checkNotNull(instance.signupView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
