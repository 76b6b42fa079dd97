package chat.rocket.android.dagger;
import android.app.Application;
import android.content.Context;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.chatdetails.di.ChatDetailsFragmentModule;
import chat.rocket.android.chatdetails.di.ChatDetailsFragmentProvider_ProvidesChatDetailsFragment;
import chat.rocket.android.chatdetails.ui.ChatDetailsFragment;
import chat.rocket.android.chatroom.di.ChatRoomFragmentModule;
import chat.rocket.android.chatroom.di.ChatRoomFragmentModule_ChatRoomViewFactory;
import chat.rocket.android.chatroom.di.ChatRoomFragmentModule_ProvideGetCurrentUserInteractorFactory;
import chat.rocket.android.chatroom.di.ChatRoomFragmentModule_ProvideRoomMapperFactory;
import chat.rocket.android.chatroom.di.ChatRoomFragmentModule_ProvideUserDaoFactory;
import chat.rocket.android.chatroom.di.ChatRoomFragmentProvider_ProvideChatRoomFragment;
import chat.rocket.android.chatroom.di.ChatRoomModule;
import chat.rocket.android.chatroom.domain.UriInteractor;
import chat.rocket.android.chatroom.presentation.ChatRoomNavigator;
import chat.rocket.android.chatroom.presentation.ChatRoomPresenter;
import chat.rocket.android.chatroom.presentation.ChatRoomView;
import chat.rocket.android.chatroom.ui.ChatRoomActivity;
import chat.rocket.android.chatroom.ui.ChatRoomFragment;
import chat.rocket.android.chatroom.ui.ChatRoomFragment_MembersInjector;
import chat.rocket.android.chatroom.uimodel.UiModelMapper;
import chat.rocket.android.chatroom.uimodel.UiModelMapper_Factory;
import chat.rocket.android.chatrooms.adapter.RoomUiModelMapper;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.dagger.module.ActivityBuilder_BindChatRoomActivity;
import chat.rocket.android.dagger.module.AppModule_ProvideCurrentServerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideDatabaseManagerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideMessageParserFactory;
import chat.rocket.android.db.UserDao;
import chat.rocket.android.helper.ChatRoomRoleHelper;
import chat.rocket.android.helper.ChatRoomRoleHelper_Factory;
import chat.rocket.android.helper.MessageHelper;
import chat.rocket.android.helper.MessageHelper_Factory;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.helper.UserHelper_Factory;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.server.domain.CurrentServerRepository;
import chat.rocket.android.server.domain.GetCurrentServerInteractor_Factory;
import chat.rocket.android.server.domain.GetCurrentUserInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor_Factory;
import chat.rocket.android.server.domain.PermissionsInteractor;
import chat.rocket.android.server.domain.PermissionsInteractor_Factory;
import chat.rocket.android.server.domain.PermissionsRepository;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.domain.UsersRepository;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;
import chat.rocket.android.userdetails.di.UserDetailsFragmentModule;
import chat.rocket.android.userdetails.di.UserDetailsFragmentModule_ProvideUserDetailsViewFactory;
import chat.rocket.android.userdetails.di.UserDetailsFragmentProvider_ProvideUserDetailsFragment;
import chat.rocket.android.userdetails.presentation.UserDetailsPresenter;
import chat.rocket.android.userdetails.presentation.UserDetailsView;
import chat.rocket.android.userdetails.ui.UserDetailsFragment;
import chat.rocket.android.userdetails.ui.UserDetailsFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the app-wide providers that the nested activity and fragment
 * subcomponents read directly as outer fields, so every subcomponent sees the same provider
 * instances.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<Context> provideContextProvider;

  private AppModule_ProvideCurrentServerFactory provideCurrentServerProvider;

  private Provider<CurrentServerRepository> provideCurrentServerRepositoryProvider;

  private Provider<UsersRepository> provideUserRepositoryProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<PermissionsRepository> providePermissionsRepositoryProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private AppModule_ProvideMessageParserFactory provideMessageParserProvider;

  private AppModule_ProvideDatabaseManagerFactory provideDatabaseManagerProvider;

  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  private GetSettingsInteractor_Factory getSettingsInteractorProvider;

  private GetCurrentServerInteractor_Factory getCurrentServerInteractorProvider;

  /**
   * Activity-level subcomponent. The fragment subcomponents nested here use its cancel strategy
   * and navigator providers, so fragments in one activity draw on the same providers.
   */
  private final class ChatRoomActivitySubcomponentImpl implements ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent {
    private Provider<ChatRoomActivity> seedInstanceProvider;

    private Provider<CancelStrategy> provideCancelStrategyProvider;

    private Provider<ChatRoomNavigator> provideChatRoomNavigatorProvider;

    /**
     * Collects the fragment and an optional module. build() fills in whatever was not supplied.
     */
    private final class ChatRoomFragmentSubcomponentBuilder extends ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent.Builder {
      private ChatRoomFragment seedInstance;

      private ChatRoomFragmentModule chatRoomFragmentModule;

      @Override
      public void seedInstance(ChatRoomFragment arg0) {
        // A null fragment fails here with NullPointerException, not later at build().
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent build(
          ) {
        // If no module was supplied, a default one is created, so callers only need to supply the
        // fragment.
        if (chatRoomFragmentModule == null) {
          this.chatRoomFragmentModule = new ChatRoomFragmentModule();
        }
        // The fragment is mandatory. Every provider that depends on the view is built from it.
        if (seedInstance == null) {
          throw new IllegalStateException(ChatRoomFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatRoomFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Per-fragment graph. Providers wrapped in DoubleCheck create their value on the first get()
     * and return that same value for the rest of this subcomponent's life. Bare factories create a
     * new value on every get().
     */
    private final class ChatRoomFragmentSubcomponentImpl implements ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent {
      private Provider<ChatRoomFragment> seedInstanceProvider;

      private Provider<ChatRoomView> chatRoomViewProvider;

      private MessageHelper_Factory messageHelperProvider;

      private UserHelper_Factory userHelperProvider;

      private Provider<UiModelMapper> uiModelMapperProvider;

      private Provider<UserDao> provideUserDaoProvider;

      private Provider<GetCurrentUserInteractor> provideGetCurrentUserInteractorProvider;

      private ChatRoomRoleHelper_Factory chatRoomRoleHelperProvider;

      private PermissionsInteractor_Factory permissionsInteractorProvider;

      private Provider<RoomUiModelMapper> provideRoomMapperProvider;

      private ChatRoomFragmentSubcomponentImpl(ChatRoomFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Not cached: every call builds a new UserHelper. The fragment and its presenter each
       * receive a separate instance.
       */
      private UserHelper getUserHelper() {
        return new UserHelper(provideLocalRepositoryProvider.get(), getGetCurrentServerInteractor(), provideSettingsRepositoryProvider.get());
      }

      private ChatRoomRoleHelper getChatRoomRoleHelper() {
        // The third argument takes the slot that chatRoomRoleHelperProvider fills from
        // provideCurrentServerProvider.
        return new ChatRoomRoleHelper(getDatabaseManager(), provideCancelStrategyProvider.get(), getNamedString(), connectionManagerFactoryProvider.get());
      }

      private PermissionsInteractor getPermissionsInteractor() {
        return new PermissionsInteractor(provideSettingsRepositoryProvider.get(), providePermissionsRepositoryProvider.get(), getGetCurrentServerInteractor(), getUserHelper(), getChatRoomRoleHelper());
      }

      private UriInteractor getUriInteractor() {
        return new UriInteractor(provideContextProvider.get());
      }

      private MessageHelper getMessageHelper() {
        return new MessageHelper(getGetSettingsInteractor(), getGetCurrentServerInteractor());
      }

      /**
       * A new presenter on each call. Its view, room mapper and UI model mapper come from memoized
       * providers, so repeated calls share them. Its helpers and interactors are rebuilt each
       * time.
       */
      private ChatRoomPresenter getChatRoomPresenter() {
        return new ChatRoomPresenter(chatRoomViewProvider.get(), provideChatRoomNavigatorProvider.get(), provideCancelStrategyProvider.get(), getPermissionsInteractor(), getUriInteractor(), getMessagesRepository(), provideUserRepositoryProvider.get(), provideLocalRepositoryProvider.get(), provideAnalyticsManagerProvider.get(), getUserHelper(), uiModelMapperProvider.get(), provideRoomMapperProvider.get(), getJobSchedulerInteractor(), getMessageHelper(), getDatabaseManager(), provideTokenRepositoryProvider.get(), getGetSettingsInteractor(), getGetCurrentServerInteractor(), connectionManagerFactoryProvider.get());
      }

      /**
       * Order matters. Each factory stores the provider references it is given, so a field read
       * before it is assigned would be stored as null. For example, the view needs
       * seedInstanceProvider, and the room mapper needs permissionsInteractorProvider.
       */
      private void initialize(final ChatRoomFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The view comes from the seeded fragment, not from the argument to inject(). The fragment
        // passed to inject() should be the one given to seedInstance().
        this.chatRoomViewProvider = DoubleCheck.provider(ChatRoomFragmentModule_ChatRoomViewFactory.create(builder.chatRoomFragmentModule, seedInstanceProvider));
        this.messageHelperProvider = MessageHelper_Factory.create(getSettingsInteractorProvider, getCurrentServerInteractorProvider);
        this.userHelperProvider = UserHelper_Factory.create(provideLocalRepositoryProvider, getCurrentServerInteractorProvider, provideSettingsRepositoryProvider);
        // Uses messageHelperProvider and userHelperProvider, so both must be assigned above this
        // line. The mapper is memoized, so the MessageHelper and UserHelper it is built with stay
        // fixed for this subcomponent.
        this.uiModelMapperProvider = DoubleCheck.provider(UiModelMapper_Factory.create(provideContextProvider, provideMessageParserProvider, provideDatabaseManagerProvider, messageHelperProvider, userHelperProvider, provideTokenRepositoryProvider, getCurrentServerInteractorProvider, getSettingsInteractorProvider, provideLocalRepositoryProvider, connectionManagerFactoryProvider));
        this.provideUserDaoProvider = DoubleCheck.provider(ChatRoomFragmentModule_ProvideUserDaoFactory.create(builder.chatRoomFragmentModule, provideDatabaseManagerProvider));
        // Needs provideUserDaoProvider, which is assigned on the line above.
        this.provideGetCurrentUserInteractorProvider = DoubleCheck.provider(ChatRoomFragmentModule_ProvideGetCurrentUserInteractorFactory.create(builder.chatRoomFragmentModule, provideTokenRepositoryProvider, provideCurrentServerProvider, provideUserDaoProvider));
        this.chatRoomRoleHelperProvider = ChatRoomRoleHelper_Factory.create(provideDatabaseManagerProvider, provideCancelStrategyProvider, provideCurrentServerProvider, connectionManagerFactoryProvider);
        // Unscoped. Each get() builds a new PermissionsInteractor, but its only reader here is the
        // room mapper, which is memoized.
        this.permissionsInteractorProvider = PermissionsInteractor_Factory.create(provideSettingsRepositoryProvider, providePermissionsRepositoryProvider, getCurrentServerInteractorProvider, userHelperProvider, chatRoomRoleHelperProvider);
        // Built once per subcomponent. The permissions interactor it captures is separate from the
        // one getPermissionsInteractor() builds for the presenter.
        this.provideRoomMapperProvider = DoubleCheck.provider(ChatRoomFragmentModule_ProvideRoomMapperFactory.create(builder.chatRoomFragmentModule, applicationProvider, provideSettingsRepositoryProvider, provideGetCurrentUserInteractorProvider, provideTokenRepositoryProvider, provideCurrentServerProvider, permissionsInteractorProvider));
      }

      @Override
      public void inject(ChatRoomFragment arg0) {
        injectChatRoomFragment(arg0);
      }

      /**
       * Each injection builds a new presenter and a new UserHelper. Memoized values, such as the
       * view inside the presenter, stay the same across repeated injections of this subcomponent.
       */
      private ChatRoomFragment injectChatRoomFragment(ChatRoomFragment instance) {
        ChatRoomFragment_MembersInjector.injectServerUrl(instance, provideCurrentServerRepositoryProvider.get());
        ChatRoomFragment_MembersInjector.injectSettings(instance, getGetSettingsInteractor());
        ChatRoomFragment_MembersInjector.injectPresenter(instance, getChatRoomPresenter());
        ChatRoomFragment_MembersInjector.injectParser(instance, getMessageParser());
        ChatRoomFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        ChatRoomFragment_MembersInjector.injectNavigator(instance, provideChatRoomNavigatorProvider.get());
        ChatRoomFragment_MembersInjector.injectUserHelper(instance, getUserHelper());
        return instance;
      }
    }

    /**
     * Same contract as the chat room builder: the fragment is required, and the module defaults
     * when absent.
     */
    private final class UserDetailsFragmentSubcomponentBuilder extends UserDetailsFragmentProvider_ProvideUserDetailsFragment.UserDetailsFragmentSubcomponent.Builder {
      private UserDetailsFragment seedInstance;

      private UserDetailsFragmentModule userDetailsFragmentModule;

      @Override
      public void seedInstance(UserDetailsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public UserDetailsFragmentProvider_ProvideUserDetailsFragment.UserDetailsFragmentSubcomponent build(
          ) {
        if (userDetailsFragmentModule == null) {
          this.userDetailsFragmentModule = new UserDetailsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(UserDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new UserDetailsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Per-fragment graph for user details. Only the view is memoized; everything else is built on
     * each request.
     */
    private final class UserDetailsFragmentSubcomponentImpl implements UserDetailsFragmentProvider_ProvideUserDetailsFragment.UserDetailsFragmentSubcomponent {
      private Provider<UserDetailsFragment> seedInstanceProvider;

      private Provider<UserDetailsView> provideUserDetailsViewProvider;

      private UserDetailsFragmentSubcomponentImpl(UserDetailsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each call builds a new UserHelper. This subcomponent does not reuse helpers from the chat
       * room subcomponent.
       */
      private UserHelper getUserHelper() {
        return new UserHelper(provideLocalRepositoryProvider.get(), getGetCurrentServerInteractor(), provideSettingsRepositoryProvider.get());
      }

      private ChatRoomRoleHelper getChatRoomRoleHelper() {
        return new ChatRoomRoleHelper(getDatabaseManager(), provideCancelStrategyProvider.get(), getNamedString(), connectionManagerFactoryProvider.get());
      }

      /**
       * Builds a new interactor, along with its own UserHelper and ChatRoomRoleHelper, on every
       * call.
       */
      private PermissionsInteractor getPermissionsInteractor() {
        return new PermissionsInteractor(provideSettingsRepositoryProvider.get(), providePermissionsRepositoryProvider.get(), getGetCurrentServerInteractor(), getUserHelper(), getChatRoomRoleHelper());
      }

      private UserDetailsPresenter getUserDetailsPresenter() {
        return new UserDetailsPresenter(provideUserDetailsViewProvider.get(), getDatabaseManager(), provideCancelStrategyProvider.get(), provideChatRoomNavigatorProvider.get(), getPermissionsInteractor(), provideTokenRepositoryProvider.get(), getGetSettingsInteractor(), provideCurrentServerRepositoryProvider.get(), connectionManagerFactoryProvider.get());
      }

      private void initialize(final UserDetailsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The view is bound to the seeded fragment and created at most once per subcomponent.
        this.provideUserDetailsViewProvider = DoubleCheck.provider(UserDetailsFragmentModule_ProvideUserDetailsViewFactory.create(builder.userDetailsFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(UserDetailsFragment arg0) {
        injectUserDetailsFragment(arg0);
      }

      /**
       * Each injection builds a new presenter, but it receives the same memoized view.
       */
      private UserDetailsFragment injectUserDetailsFragment(UserDetailsFragment instance) {
        UserDetailsFragment_MembersInjector.injectPresenter(instance, getUserDetailsPresenter());
        UserDetailsFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * The fragment is required, and a default module is created when none was supplied.
     */
    private final class ChatDetailsFragmentSubcomponentBuilder extends ChatDetailsFragmentProvider_ProvidesChatDetailsFragment.ChatDetailsFragmentSubcomponent.Builder {
      private ChatDetailsFragment seedInstance;

      private ChatDetailsFragmentModule chatDetailsFragmentModule;

      @Override
      public void seedInstance(ChatDetailsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public ChatDetailsFragmentProvider_ProvidesChatDetailsFragment.ChatDetailsFragmentSubcomponent build(
          ) {
        if (chatDetailsFragmentModule == null) {
          this.chatDetailsFragmentModule = new ChatDetailsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ChatDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatDetailsFragmentSubcomponentImpl(this);
      }
    }
  }

  /**
   * Builds the activity subcomponent. The activity must be set, and ChatRoomModule defaults to a
   * new instance when absent.
   */
  private final class ChatRoomActivitySubcomponentBuilder extends ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder {
    private ChatRoomActivity seedInstance;

    private ChatRoomModule chatRoomModule;

    @Override
    public void seedInstance(ChatRoomActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent build() {
      if (chatRoomModule == null) {
        this.chatRoomModule = new ChatRoomModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ChatRoomActivity.class.getCanonicalName() + " must be set");
      }
      return new ChatRoomActivitySubcomponentImpl(this);
    }
  }
}
