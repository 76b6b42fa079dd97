/*
 * Builds ChatRoomPresenter objects for Dagger by holding one provider per presenter constructor
 * argument and resolving them all when an instance is requested. The path runs from create, or the
 * constructor, which only stores the providers, to get, which hands the stored providers to
 * provideInstance, which calls get on each and passes the results in constructor order. Nothing is
 * resolved until get is called, so a provider that fails surfaces then and not when the factory is
 * built. newChatRoomPresenter offers the same construction from already-resolved objects.
 */
package chat.rocket.android.chatroom.presentation;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.chatroom.domain.UriInteractor;
import chat.rocket.android.chatroom.uimodel.UiModelMapper;
import chat.rocket.android.chatrooms.adapter.RoomUiModelMapper;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.helper.MessageHelper;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.JobSchedulerInteractor;
import chat.rocket.android.server.domain.MessagesRepository;
import chat.rocket.android.server.domain.PermissionsInteractor;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.domain.UsersRepository;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomPresenter_Factory implements Factory<ChatRoomPresenter> {
  /**
   * Nineteen providers, one per ChatRoomPresenter constructor argument, kept unresolved so that
   * each presenter gets whatever its provider yields at creation time rather than at factory
   * construction.
   */
  private final Provider<ChatRoomView> viewProvider;

  private final Provider<ChatRoomNavigator> navigatorProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<PermissionsInteractor> permissionsProvider;

  private final Provider<UriInteractor> uriInteractorProvider;

  private final Provider<MessagesRepository> messagesRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<UiModelMapper> mapperProvider;

  private final Provider<RoomUiModelMapper> roomMapperProvider;

  private final Provider<JobSchedulerInteractor> jobSchedulerInteractorProvider;

  private final Provider<MessageHelper> messageHelperProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  /**
   * Supplies the ConnectionManagerFactory passed as the final constructor argument; the name
   * refers to that dependency, not to this class.
   */
  private final Provider<ConnectionManagerFactory> factoryProvider;

  /**
   * Only stores the references: no provider is called here and no argument is checked for null, so
   * a null provider fails later, with a NullPointerException, when get reaches it.
   */
  public ChatRoomPresenter_Factory(
      Provider<ChatRoomView> viewProvider,
      Provider<ChatRoomNavigator> navigatorProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<PermissionsInteractor> permissionsProvider,
      Provider<UriInteractor> uriInteractorProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<UiModelMapper> mapperProvider,
      Provider<RoomUiModelMapper> roomMapperProvider,
      Provider<JobSchedulerInteractor> jobSchedulerInteractorProvider,
      Provider<MessageHelper> messageHelperProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.strategyProvider = strategyProvider;
    this.permissionsProvider = permissionsProvider;
    this.uriInteractorProvider = uriInteractorProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userHelperProvider = userHelperProvider;
    this.mapperProvider = mapperProvider;
    this.roomMapperProvider = roomMapperProvider;
    this.jobSchedulerInteractorProvider = jobSchedulerInteractorProvider;
    this.messageHelperProvider = messageHelperProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Delegates to the static provideInstance with this instance's stored providers, so both paths
   * build the presenter in exactly the same way.
   */
  @Override
  public ChatRoomPresenter get() {
    // Each call creates a new ChatRoomPresenter and calls get on all nineteen providers again, so
    // two calls may share dependencies only when those providers return shared objects.
    return provideInstance(viewProvider, navigatorProvider, strategyProvider, permissionsProvider, uriInteractorProvider, messagesRepositoryProvider, usersRepositoryProvider, localRepositoryProvider, analyticsManagerProvider, userHelperProvider, mapperProvider, roomMapperProvider, jobSchedulerInteractorProvider, messageHelperProvider, dbManagerProvider, tokenRepositoryProvider, getSettingsInteractorProvider, serverInteractorProvider, factoryProvider);
  }

  /**
   * Static so that callers holding their own providers can build a presenter without creating a
   * factory instance first.
   */
  public static ChatRoomPresenter provideInstance(
      Provider<ChatRoomView> viewProvider,
      Provider<ChatRoomNavigator> navigatorProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<PermissionsInteractor> permissionsProvider,
      Provider<UriInteractor> uriInteractorProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<UiModelMapper> mapperProvider,
      Provider<RoomUiModelMapper> roomMapperProvider,
      Provider<JobSchedulerInteractor> jobSchedulerInteractorProvider,
      Provider<MessageHelper> messageHelperProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    // Java evaluates these arguments left to right, so the view provider is called first and the
    // ConnectionManagerFactory provider last; if, say, the fifth provider throws, the first four
    // have already been called, the remaining ones are never called and no presenter is built. The
    // arguments bind by position, so their order must track the ChatRoomPresenter constructor
    // exactly, and any change to that constructor's parameters needs the same change here, in get,
    // in create and in newChatRoomPresenter.
    return new ChatRoomPresenter(viewProvider.get(), navigatorProvider.get(), strategyProvider.get(), permissionsProvider.get(), uriInteractorProvider.get(), messagesRepositoryProvider.get(), usersRepositoryProvider.get(), localRepositoryProvider.get(), analyticsManagerProvider.get(), userHelperProvider.get(), mapperProvider.get(), roomMapperProvider.get(), jobSchedulerInteractorProvider.get(), messageHelperProvider.get(), dbManagerProvider.get(), tokenRepositoryProvider.get(), getSettingsInteractorProvider.get(), serverInteractorProvider.get(), factoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; like it, this resolves nothing and only
   * wraps the nineteen providers for later get calls.
   */
  public static ChatRoomPresenter_Factory create(
      Provider<ChatRoomView> viewProvider,
      Provider<ChatRoomNavigator> navigatorProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<PermissionsInteractor> permissionsProvider,
      Provider<UriInteractor> uriInteractorProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<UiModelMapper> mapperProvider,
      Provider<RoomUiModelMapper> roomMapperProvider,
      Provider<JobSchedulerInteractor> jobSchedulerInteractorProvider,
      Provider<MessageHelper> messageHelperProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    return new ChatRoomPresenter_Factory(viewProvider, navigatorProvider, strategyProvider, permissionsProvider, uriInteractorProvider, messagesRepositoryProvider, usersRepositoryProvider, localRepositoryProvider, analyticsManagerProvider, userHelperProvider, mapperProvider, roomMapperProvider, jobSchedulerInteractorProvider, messageHelperProvider, dbManagerProvider, tokenRepositoryProvider, getSettingsInteractorProvider, serverInteractorProvider, factoryProvider);
  }

  /**
   * Skips providers entirely and takes already-resolved objects, for callers that hold the
   * dependencies themselves; the same positional ordering rule applies.
   */
  public static ChatRoomPresenter newChatRoomPresenter(ChatRoomView view,
      ChatRoomNavigator navigator,
      CancelStrategy strategy,
      PermissionsInteractor permissionsInteractor,
      UriInteractor uriInteractor,
      MessagesRepository messagesRepository,
      UsersRepository usersRepository,
      LocalRepository localRepository,
      AnalyticsManager analyticsManager,
      UserHelper userHelper,
      UiModelMapper mapper,
      RoomUiModelMapper roomMapper,
      JobSchedulerInteractor jobSchedulerInteractor,
      MessageHelper messageHelper,
      DatabaseManager dbManager,
      TokenRepository tokenRepository,
      GetSettingsInteractor getSettingsInteractor,
      GetCurrentServerInteractor serverInteractor,
      ConnectionManagerFactory factory) {
    // Same argument order as in provideInstance, each parameter lining up with the provider of the
    // same position.
    return new ChatRoomPresenter(view, navigator, strategy, permissionsInteractor, uriInteractor, messagesRepository, usersRepository, localRepository, analyticsManager, userHelper, mapper, roomMapper, jobSchedulerInteractor, messageHelper, dbManager, tokenRepository, getSettingsInteractor, serverInteractor, factory);
  }
}
