/*
 * Supplies the SortingAndGroupingView binding by handing the fragment from fragProvider to the
 * module's sortingAndGroupingView method and rejecting a null result. get and provideInstance take
 * the provider path, while proxySortingAndGroupingView is the direct path for callers that already
 * hold the fragment.
 */
package chat.rocket.android.sortingandgrouping.di;

import chat.rocket.android.sortingandgrouping.presentation.SortingAndGroupingView;
import chat.rocket.android.sortingandgrouping.ui.SortingAndGroupingBottomSheetFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortingAndGroupingBottomSheetFragmentModule_SortingAndGroupingViewFactory implements Factory<SortingAndGroupingView> {
  /**
   * Module instance whose sortingAndGroupingView method builds the view; it is kept for the whole
   * life of this factory.
   */
  private final SortingAndGroupingBottomSheetFragmentModule module;

  private final Provider<SortingAndGroupingBottomSheetFragment> fragProvider;

  public SortingAndGroupingBottomSheetFragmentModule_SortingAndGroupingViewFactory(SortingAndGroupingBottomSheetFragmentModule module,
      Provider<SortingAndGroupingBottomSheetFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public SortingAndGroupingView get() {
    return provideInstance(module, fragProvider);
  }

  public static SortingAndGroupingView provideInstance(
      SortingAndGroupingBottomSheetFragmentModule module,
      Provider<SortingAndGroupingBottomSheetFragment> fragProvider) {
    // The fragment is fetched from the provider on every call and is not cached here, so each get
    // asks the provider again.
    return proxySortingAndGroupingView(module, fragProvider.get());
  }

  public static SortingAndGroupingBottomSheetFragmentModule_SortingAndGroupingViewFactory create(
      SortingAndGroupingBottomSheetFragmentModule module,
      Provider<SortingAndGroupingBottomSheetFragment> fragProvider) {
    return new SortingAndGroupingBottomSheetFragmentModule_SortingAndGroupingViewFactory(module, fragProvider);
  }

  public static SortingAndGroupingView proxySortingAndGroupingView(
      SortingAndGroupingBottomSheetFragmentModule instance, SortingAndGroupingBottomSheetFragment frag) {
    // A null from the module method raises a NullPointerException carrying this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.sortingAndGroupingView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
