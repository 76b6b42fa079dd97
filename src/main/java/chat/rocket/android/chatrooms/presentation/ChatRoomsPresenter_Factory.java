/*
 * Constructs ChatRoomsPresenter objects from ten dependencies. The constructor and create() only
 * store providers. Nothing is resolved until get(), which forwards to provideInstance; that method
 * calls each provider's get() once and passes the results to the presenter constructor in a fixed
 * order. newChatRoomsPresenter builds the same object for callers that already hold the values.
 * Each get() builds a fresh presenter, so any sharing between presenters comes from the providers,
 * not from this factory.
 */
package chat.rocket.android.chatrooms.presentation;

import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.main.presentation.MainNavigator;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.SortingAndGroupingInteractor;
import chat.rocket.android.server.infrastructure.ConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomsPresenter_Factory implements Factory<ChatRoomsPresenter> {
  private final Provider<ChatRoomsView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<MainNavigator> navigatorProvider;

  /**
   * The current server is supplied as a plain String and resolved anew on every get(). If this
   * provider starts returning a different value, only presenters built afterwards see it.
   */
  private final Provider<String> currentServerProvider;

  private final Provider<SortingAndGroupingInteractor> sortingAndGroupingInteractorProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  private final Provider<ConnectionManager> managerProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Stores the providers without calling them, so creating the factory never builds any
   * dependency; that work waits until get().
   */
  public ChatRoomsPresenter_Factory(
      Provider<ChatRoomsView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<String> currentServerProvider,
      Provider<SortingAndGroupingInteractor> sortingAndGroupingInteractorProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<ConnectionManager> managerProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.currentServerProvider = currentServerProvider;
    this.sortingAndGroupingInteractorProvider = sortingAndGroupingInteractorProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.managerProvider = managerProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.userHelperProvider = userHelperProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ChatRoomsPresenter get() {
    return provideInstance(
        viewProvider,
        strategyProvider,
        navigatorProvider,
        currentServerProvider,
        sortingAndGroupingInteractorProvider,
        dbManagerProvider,
        managerProvider,
        localRepositoryProvider,
        userHelperProvider,
        settingsRepositoryProvider);
  }

  /**
   * Arguments are passed by position. If the presenter constructor changes its parameter order or
   * count, this method, get(), create() and newChatRoomsPresenter must all change together.
   */
  public static ChatRoomsPresenter provideInstance(
      Provider<ChatRoomsView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<String> currentServerProvider,
      Provider<SortingAndGroupingInteractor> sortingAndGroupingInteractorProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<ConnectionManager> managerProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    // Providers are called left to right, from the view through to the settings repository. If any
    // of them throws, construction stops and no presenter is returned.
    return new ChatRoomsPresenter(
        viewProvider.get(),
        strategyProvider.get(),
        navigatorProvider.get(),
        currentServerProvider.get(),
        sortingAndGroupingInteractorProvider.get(),
        dbManagerProvider.get(),
        managerProvider.get(),
        localRepositoryProvider.get(),
        userHelperProvider.get(),
        settingsRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor for wiring the dependency graph. It stores the ten
   * providers as given and does not check them.
   */
  public static ChatRoomsPresenter_Factory create(
      Provider<ChatRoomsView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<String> currentServerProvider,
      Provider<SortingAndGroupingInteractor> sortingAndGroupingInteractorProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<ConnectionManager> managerProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ChatRoomsPresenter_Factory(
        viewProvider,
        strategyProvider,
        navigatorProvider,
        currentServerProvider,
        sortingAndGroupingInteractorProvider,
        dbManagerProvider,
        managerProvider,
        localRepositoryProvider,
        userHelperProvider,
        settingsRepositoryProvider);
  }

  /**
   * Skips providers entirely: the caller passes already resolved values, in the same order as the
   * presenter constructor.
   */
  public static ChatRoomsPresenter newChatRoomsPresenter(
      ChatRoomsView view,
      CancelStrategy strategy,
      MainNavigator navigator,
      String currentServer,
      SortingAndGroupingInteractor sortingAndGroupingInteractor,
      DatabaseManager dbManager,
      ConnectionManager manager,
      LocalRepository localRepository,
      UserHelper userHelper,
      SettingsRepository settingsRepository) {
    return new ChatRoomsPresenter(
        view,
        strategy,
        navigator,
        currentServer,
        sortingAndGroupingInteractor,
        dbManager,
        manager,
        localRepository,
        userHelper,
        settingsRepository);
  }
}
