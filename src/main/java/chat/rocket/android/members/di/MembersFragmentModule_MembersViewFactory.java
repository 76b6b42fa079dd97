/*
 * Supplies MembersView on demand: get asks fragProvider for a MembersFragment and hands it to the
 * module's membersView, which returns the same fragment as the view.
 */
package chat.rocket.android.members.di;

import chat.rocket.android.members.presentation.MembersView;
import chat.rocket.android.members.ui.MembersFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembersFragmentModule_MembersViewFactory implements Factory<MembersView> {
  private final MembersFragmentModule module;

  private final Provider<MembersFragment> fragProvider;

  public MembersFragmentModule_MembersViewFactory(MembersFragmentModule module, Provider<MembersFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public MembersView get() {
    return provideInstance(module, fragProvider);
  }

  /**
   * Static path that needs no factory instance, and each call asks fragProvider afresh.
   */
  public static MembersView provideInstance(MembersFragmentModule module, Provider<MembersFragment> fragProvider) {
    return proxyMembersView(module, fragProvider.get());
  }

  public static MembersFragmentModule_MembersViewFactory create(MembersFragmentModule module, Provider<MembersFragment> fragProvider) {
    return new MembersFragmentModule_MembersViewFactory(module, fragProvider);
  }

  public static MembersView proxyMembersView(MembersFragmentModule instance, MembersFragment frag) {
    // Throws a NullPointerException with this message if membersView returns null, since that
    // method is not marked nullable.
    return Preconditions.checkNotNull(instance.membersView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
