/*
 * Builds MentionsView when asked. get passes the module and fragProvider to provideInstance, which
 * takes one MentionsFragment and gives it to provideMentionsView, whose result is the fragment
 * itself.
 */
package chat.rocket.android.mentions.di;

import chat.rocket.android.mentions.presentention.MentionsView;
import chat.rocket.android.mentions.ui.MentionsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MentionsFragmentModule_ProvideMentionsViewFactory implements Factory<MentionsView> {
  private final MentionsFragmentModule module;

  private final Provider<MentionsFragment> fragProvider;

  public MentionsFragmentModule_ProvideMentionsViewFactory(MentionsFragmentModule module, Provider<MentionsFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public MentionsView get() {
    return provideInstance(module, fragProvider);
  }

  public static MentionsView provideInstance(MentionsFragmentModule module, Provider<MentionsFragment> fragProvider) {
    return proxyProvideMentionsView(module, fragProvider.get());
  }

  /**
   * Only wraps the constructor. The module and provider are stored, not called, until get runs.
   */
  public static MentionsFragmentModule_ProvideMentionsViewFactory create(MentionsFragmentModule module, Provider<MentionsFragment> fragProvider) {
    return new MentionsFragmentModule_ProvideMentionsViewFactory(module, fragProvider);
  }

  public static MentionsView proxyProvideMentionsView(MentionsFragmentModule instance, MentionsFragment frag) {
    // A null from provideMentionsView becomes a NullPointerException with this message, because
    // that method is not marked nullable.
    return Preconditions.checkNotNull(instance.provideMentionsView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
