/*
 * Obtains the InviteUsersView binding by asking InviteUsersFragmentModule to turn the current
 * InviteUsersFragment into a view. get() resolves the fragment provider, then passes the fragment
 * to the module's method through proxyInviteUsersView.
 */
package chat.rocket.android.inviteusers.di;

import chat.rocket.android.inviteusers.presentation.InviteUsersView;
import chat.rocket.android.inviteusers.ui.InviteUsersFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteUsersFragmentModule_InviteUsersViewFactory implements Factory<InviteUsersView> {
  /**
   * Held as an instance rather than a provider, because inviteUsersView is called on it.
   */
  private final InviteUsersFragmentModule module;

  private final Provider<InviteUsersFragment> fragProvider;

  public InviteUsersFragmentModule_InviteUsersViewFactory(InviteUsersFragmentModule module,
      Provider<InviteUsersFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public InviteUsersView get() {
    return provideInstance(module, fragProvider);
  }

  public static InviteUsersView provideInstance(InviteUsersFragmentModule module,
      Provider<InviteUsersFragment> fragProvider) {
    return proxyInviteUsersView(module, fragProvider.get());
  }

  public static InviteUsersFragmentModule_InviteUsersViewFactory create(
      InviteUsersFragmentModule module, Provider<InviteUsersFragment> fragProvider) {
    return new InviteUsersFragmentModule_InviteUsersViewFactory(module, fragProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message when the module's
   * inviteUsersView returns null, so no null view is handed out.
   */
  public static InviteUsersView proxyInviteUsersView(InviteUsersFragmentModule instance,
      InviteUsersFragment frag) {
    return Preconditions.checkNotNull(instance.inviteUsersView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
