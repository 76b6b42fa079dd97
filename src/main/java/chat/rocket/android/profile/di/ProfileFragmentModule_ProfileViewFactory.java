/*
 * Provides ProfileView. get hands the module and fragProvider to provideInstance, which takes a
 * ProfileFragment from the provider and returns it through the module's profileView.
 */
package chat.rocket.android.profile.di;

import chat.rocket.android.profile.presentation.ProfileView;
import chat.rocket.android.profile.ui.ProfileFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFragmentModule_ProfileViewFactory implements Factory<ProfileView> {
  private final ProfileFragmentModule module;

  private final Provider<ProfileFragment> fragProvider;

  public ProfileFragmentModule_ProfileViewFactory(ProfileFragmentModule module, Provider<ProfileFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public ProfileView get() {
    return provideInstance(module, fragProvider);
  }

  /**
   * Static path needing no factory instance, and it asks fragProvider again on each call.
   */
  public static ProfileView provideInstance(ProfileFragmentModule module, Provider<ProfileFragment> fragProvider) {
    return proxyProfileView(module, fragProvider.get());
  }

  public static ProfileFragmentModule_ProfileViewFactory create(ProfileFragmentModule module, Provider<ProfileFragment> fragProvider) {
    return new ProfileFragmentModule_ProfileViewFactory(module, fragProvider);
  }

  public static ProfileView proxyProfileView(ProfileFragmentModule instance, ProfileFragment frag) {
    // A null from profileView raises a NullPointerException with this message, because that method
    // is not marked nullable.
    return Preconditions.checkNotNull(instance.profileView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
