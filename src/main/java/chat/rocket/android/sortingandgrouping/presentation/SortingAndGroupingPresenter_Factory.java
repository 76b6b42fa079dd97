/*
 * Builds SortingAndGroupingPresenter from three providers: the view, the sorting-and-grouping
 * interactor and a String holding the current server URL. get delegates to provideInstance, which
 * resolves each provider once per call and passes the results to the presenter constructor.
 * newSortingAndGroupingPresenter does the same from values the caller already has.
 */
package chat.rocket.android.sortingandgrouping.presentation;

import chat.rocket.android.server.domain.SortingAndGroupingInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortingAndGroupingPresenter_Factory implements Factory<SortingAndGroupingPresenter> {
  private final Provider<SortingAndGroupingView> viewProvider;

  private final Provider<SortingAndGroupingInteractor> sortingAndGroupingInteractorProvider;

  /**
   * A plain String provider; which string it yields depends on the binding wired into the graph,
   * not on this factory.
   */
  private final Provider<String> currentServerUrlProvider;

  public SortingAndGroupingPresenter_Factory(Provider<SortingAndGroupingView> viewProvider,
      Provider<SortingAndGroupingInteractor> sortingAndGroupingInteractorProvider,
      Provider<String> currentServerUrlProvider) {
    this.viewProvider = viewProvider;
    this.sortingAndGroupingInteractorProvider = sortingAndGroupingInteractorProvider;
    this.currentServerUrlProvider = currentServerUrlProvider;
  }

  @Override
  public SortingAndGroupingPresenter get() {
    return provideInstance(viewProvider, sortingAndGroupingInteractorProvider, currentServerUrlProvider);
  }

  public static SortingAndGroupingPresenter provideInstance(
      Provider<SortingAndGroupingView> viewProvider,
      Provider<SortingAndGroupingInteractor> sortingAndGroupingInteractorProvider,
      Provider<String> currentServerUrlProvider) {
    // A new presenter is made on every call. Arguments are resolved in the order view, interactor,
    // URL, and if any provider throws, creation stops before the constructor runs.
    return new SortingAndGroupingPresenter(viewProvider.get(), sortingAndGroupingInteractorProvider.get(), currentServerUrlProvider.get());
  }

  public static SortingAndGroupingPresenter_Factory create(
      Provider<SortingAndGroupingView> viewProvider,
      Provider<SortingAndGroupingInteractor> sortingAndGroupingInteractorProvider,
      Provider<String> currentServerUrlProvider) {
    return new SortingAndGroupingPresenter_Factory(viewProvider, sortingAndGroupingInteractorProvider, currentServerUrlProvider);
  }

  public static SortingAndGroupingPresenter newSortingAndGroupingPresenter(
      SortingAndGroupingView view, SortingAndGroupingInteractor sortingAndGroupingInteractor,
      String currentServerUrl) {
    // Bypasses the providers, for callers that already hold all three values.
    return new SortingAndGroupingPresenter(view, sortingAndGroupingInteractor, currentServerUrl);
  }
}
