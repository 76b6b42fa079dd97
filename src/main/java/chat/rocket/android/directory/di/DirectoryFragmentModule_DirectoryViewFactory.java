/*
 * Supplies the DirectoryView for the directory screen by asking DirectoryFragmentModule to derive
 * it from a DirectoryFragment. The get method routes the stored module and fragment provider
 * through provideInstance, which resolves the fragment and calls proxyDirectoryView. That method
 * calls directoryView on the module and throws a NullPointerException with the stated message when
 * it returns null. The create method and the static methods serve callers that hold no instance.
 */
package chat.rocket.android.directory.di;

import chat.rocket.android.directory.presentation.DirectoryView;
import chat.rocket.android.directory.ui.DirectoryFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for a {@link javax.inject.Provider} of {@link DirectoryView},
 * which constructs instances from {@link
 * DirectoryFragmentModule#directoryView(DirectoryFragment)}.
 */
@SuppressWarnings("unused")
public final class DirectoryFragmentModule_DirectoryViewFactory implements Factory<DirectoryView> {
  /**
   * This module's directoryView method produces the view, and the same module is reused across
   * every get call.
   */
  private final DirectoryFragmentModule module;

  private final Provider<DirectoryFragment> fragProvider;

  public DirectoryFragmentModule_DirectoryViewFactory(
      DirectoryFragmentModule module, Provider<DirectoryFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public DirectoryView get() {
    return provideInstance(module, fragProvider);
  }

  public static DirectoryView provideInstance(
      DirectoryFragmentModule module, Provider<DirectoryFragment> fragProvider) {
    return proxyDirectoryView(module, fragProvider.get());
  }

  public static DirectoryFragmentModule_DirectoryViewFactory create(
      DirectoryFragmentModule module, Provider<DirectoryFragment> fragProvider) {
    return new DirectoryFragmentModule_DirectoryViewFactory(module, fragProvider);
  }

  public static DirectoryView proxyDirectoryView(
      DirectoryFragmentModule instance, DirectoryFragment frag) {
    return Preconditions.checkNotNull(
        instance.directoryView(frag),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
