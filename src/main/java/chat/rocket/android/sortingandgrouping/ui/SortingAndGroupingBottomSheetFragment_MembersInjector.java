/*
 * Injects a SortingAndGroupingPresenter into the fragment's presenter field. injectMembers pulls
 * one presenter from the provider and hands it to injectPresenter, which assigns it directly.
 */
package chat.rocket.android.sortingandgrouping.ui;

import chat.rocket.android.sortingandgrouping.presentation.SortingAndGroupingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortingAndGroupingBottomSheetFragment_MembersInjector implements MembersInjector<SortingAndGroupingBottomSheetFragment> {
  private final Provider<SortingAndGroupingPresenter> presenterProvider;

  public SortingAndGroupingBottomSheetFragment_MembersInjector(
      Provider<SortingAndGroupingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SortingAndGroupingBottomSheetFragment> create(
      Provider<SortingAndGroupingPresenter> presenterProvider) {
    return new SortingAndGroupingBottomSheetFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SortingAndGroupingBottomSheetFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SortingAndGroupingBottomSheetFragment instance,
      SortingAndGroupingPresenter presenter) {
    // This is a direct field write, so presenter must stay non-private and the fragment must stay
    // in this package; any earlier value is overwritten.
    instance.presenter = presenter;
  }
}
