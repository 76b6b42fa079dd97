/*
 * Produces OnBoardingView from OnBoardingFragmentModule. get() calls provideInstance, which takes
 * the current fragment from fragProvider and hands it to proxyOnBoardingView, which invokes the
 * module's binding method. create builds a factory from a module and a provider, and the static
 * methods also let callers produce the view without holding a factory.
 */
package chat.rocket.android.authentication.onboarding.di;

import chat.rocket.android.authentication.onboarding.presentation.OnBoardingView;
import chat.rocket.android.authentication.onboarding.ui.OnBoardingFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OnBoardingFragmentModule_OnBoardingViewFactory implements Factory<OnBoardingView> {
  private final OnBoardingFragmentModule module;

  private final Provider<OnBoardingFragment> fragProvider;

  public OnBoardingFragmentModule_OnBoardingViewFactory(OnBoardingFragmentModule module, Provider<OnBoardingFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public OnBoardingView get() {
    return provideInstance(module, fragProvider);
  }

  public static OnBoardingView provideInstance(OnBoardingFragmentModule module, Provider<OnBoardingFragment> fragProvider) {
    return proxyOnBoardingView(module, fragProvider.get());
  }

  public static OnBoardingFragmentModule_OnBoardingViewFactory create(OnBoardingFragmentModule module, Provider<OnBoardingFragment> fragProvider) {
    return new OnBoardingFragmentModule_OnBoardingViewFactory(module, fragProvider);
  }

  public static OnBoardingView proxyOnBoardingView(OnBoardingFragmentModule instance, OnBoardingFragment frag) {
    // A null from the module method becomes a NullPointerException carrying this message;
    // otherwise the fragment is returned as the view.
    return Preconditions.checkNotNull(instance.onBoardingView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
