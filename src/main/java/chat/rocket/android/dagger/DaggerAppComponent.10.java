package chat.rocket.android.dagger;
import android.app.Application;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.chatrooms.adapter.RoomUiModelMapper;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentModule_ChatRoomsViewFactory;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentModule_ProvideChatRoomDaoFactory;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentModule_ProvideConnectionManagerFactory;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentModule_ProvideFetchChatRoomsInteractorFactory;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentModule_ProvideGetCurrentUserInteractorFactory;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentModule_ProvideRocketChatClientFactory;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentModule_ProvideRoomMapperFactory;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentModule_ProvideUserDaoFactory;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentProvider_ProvideChatRoomsFragment;
import chat.rocket.android.chatrooms.domain.FetchChatRoomsInteractor;
import chat.rocket.android.chatrooms.infrastructure.ChatRoomsRepository;
import chat.rocket.android.chatrooms.presentation.ChatRoomsPresenter;
import chat.rocket.android.chatrooms.presentation.ChatRoomsView;
import chat.rocket.android.chatrooms.ui.ChatRoomsFragment;
import chat.rocket.android.chatrooms.ui.ChatRoomsFragment_MembersInjector;
import chat.rocket.android.chatrooms.viewmodel.ChatRoomsViewModelFactory;
import chat.rocket.android.createchannel.di.CreateChannelModule;
import chat.rocket.android.createchannel.di.CreateChannelProvider_ProvideCreateChannelFragment;
import chat.rocket.android.createchannel.ui.CreateChannelFragment;
import chat.rocket.android.createchannel.ui.CreateChannelFragment_MembersInjector;
import chat.rocket.android.dagger.module.ActivityBuilder_BindMainActivity;
import chat.rocket.android.dagger.module.AppModule_ProvideCurrentServerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideDatabaseManagerFactory;
import chat.rocket.android.db.ChatRoomDao;
import chat.rocket.android.db.UserDao;
import chat.rocket.android.helper.ChatRoomRoleHelper_Factory;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.helper.UserHelper_Factory;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.main.di.MainModule_ProvideCancelStrategyFactory;
import chat.rocket.android.main.presentation.MainNavigator;
import chat.rocket.android.main.ui.MainActivity;
import chat.rocket.android.server.domain.GetCurrentServerInteractor_Factory;
import chat.rocket.android.server.domain.GetCurrentUserInteractor;
import chat.rocket.android.server.domain.PermissionsInteractor_Factory;
import chat.rocket.android.server.domain.PermissionsRepository;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.SortingAndGroupingInteractor;
import chat.rocket.android.server.domain.SortingAndGroupingRepository;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infrastructure.ConnectionManager;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import chat.rocket.android.servers.di.ServersBottomSheetFragmentModule;
import chat.rocket.android.servers.di.ServersBottomSheetFragmentModule_ServersViewFactory;
import chat.rocket.android.servers.di.ServersBottomSheetFragmentProvider_ProvideServersBottomSheetFragment;
import chat.rocket.android.servers.presentation.ServersPresenter;
import chat.rocket.android.servers.presentation.ServersView;
import chat.rocket.android.servers.ui.ServersBottomSheetFragment;
import chat.rocket.android.servers.ui.ServersBottomSheetFragment_MembersInjector;
import chat.rocket.android.sortingandgrouping.di.SortingAndGroupingBottomSheetFragmentModule;
import chat.rocket.android.sortingandgrouping.di.SortingAndGroupingBottomSheetFragmentModule_SortingAndGroupingViewFactory;
import chat.rocket.android.sortingandgrouping.di.SortingAndGroupingBottomSheetFragmentProvider_ProvideSortingAndGroupingBottomSheetFragment;
import chat.rocket.android.sortingandgrouping.presentation.SortingAndGroupingPresenter;
import chat.rocket.android.sortingandgrouping.presentation.SortingAndGroupingView;
import chat.rocket.android.sortingandgrouping.ui.SortingAndGroupingBottomSheetFragment;
import chat.rocket.android.sortingandgrouping.ui.SortingAndGroupingBottomSheetFragment_MembersInjector;
import chat.rocket.core.RocketChatClient;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. The fields hold the shared providers that every nested subcomponent
 * reads through DaggerAppComponent.this, so one object graph serves all screens.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private AppModule_ProvideCurrentServerFactory provideCurrentServerProvider;

  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  private AppModule_ProvideDatabaseManagerFactory provideDatabaseManagerProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<PermissionsRepository> providePermissionsRepositoryProvider;

  private Provider<SortingAndGroupingRepository> provideSortingAndGroupingRepositoryProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private GetCurrentServerInteractor_Factory getCurrentServerInteractorProvider;

  /**
   * Non-static inner class. Every fragment subcomponent below is tied to the activity subcomponent
   * instance that created it, and it reads that activity's navigator and cancel strategy.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    private Provider<MainNavigator> provideMainNavigatorProvider;

    private MainModule_ProvideCancelStrategyFactory provideCancelStrategyProvider;

    private MainActivity seedInstance;

    private Provider<MainActivity> seedInstanceProvider;

    /**
     * Collects the inputs for one CreateChannelFragment subcomponent. The module may be left
     * unset, but the fragment itself must be supplied.
     */
    private final class CreateChannelFragmentSubcomponentBuilder extends CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent.Builder {

      private CreateChannelModule createChannelModule;

      private CreateChannelFragment seedInstance;

      @Override
      public CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent build() {
        // A missing module is replaced with a default one, so callers only have to pass the
        // fragment.
        if (createChannelModule == null) {
          this.createChannelModule = new CreateChannelModule();
        }
        // seedInstance already rejects null, so this only fires when seedInstance was never called
        // before build.
        if (seedInstance == null) {
          throw new IllegalStateException(CreateChannelFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateChannelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateChannelFragment seedInstance) {
        // Fails at the call site on null instead of later inside build.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class CreateChannelFragmentSubcomponentImpl implements CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent {

      /**
       * Each injection builds a fresh presenter. The analytics manager comes from the
       * application-level provider.
       */
      private CreateChannelFragment injectCreateChannelFragment(CreateChannelFragment instance) {
        CreateChannelFragment_MembersInjector.injectPresenter(instance, getCreateChannelPresenter());
        CreateChannelFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Graph for one SortingAndGroupingBottomSheetFragment. The view provider is cached per
     * instance of this class, so a new subcomponent yields a new view binding.
     */
    private final class SortingAndGroupingBottomSheetFragmentSubcomponentImpl
        implements SortingAndGroupingBottomSheetFragmentProvider_ProvideSortingAndGroupingBottomSheetFragment.SortingAndGroupingBottomSheetFragmentSubcomponent {

      private Provider<SortingAndGroupingBottomSheetFragment> seedInstanceProvider;

      private Provider<SortingAndGroupingView> sortingAndGroupingViewProvider;

      private SortingAndGroupingBottomSheetFragmentSubcomponentImpl(SortingAndGroupingBottomSheetFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Not cached: every call wraps the shared repository in a new interactor.
       */
      private SortingAndGroupingInteractor getSortingAndGroupingInteractor() {
        return new SortingAndGroupingInteractor(DaggerAppComponent.this.provideSortingAndGroupingRepositoryProvider.get());
      }

      /**
       * A new presenter per call. The view is the cached one from initialize, so repeated calls
       * still share one view.
       */
      private SortingAndGroupingPresenter getSortingAndGroupingPresenter() {
        return new SortingAndGroupingPresenter(sortingAndGroupingViewProvider.get(), getSortingAndGroupingInteractor(), DaggerAppComponent.this.getNamedString());
      }

      /**
       * seedInstanceProvider must be assigned before the view factory is created, because the
       * factory captures the field's current value. Swapping the two lines would hand it null.
       */
      private void initialize(SortingAndGroupingBottomSheetFragmentSubcomponentBuilder builder) {
        seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck keeps the first view it produces and returns that same object on later get
        // calls.
        sortingAndGroupingViewProvider = DoubleCheck.provider(SortingAndGroupingBottomSheetFragmentModule_SortingAndGroupingViewFactory.create(builder.sortingAndGroupingBottomSheetFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(SortingAndGroupingBottomSheetFragment arg0) {
        injectSortingAndGroupingBottomSheetFragment(arg0);
      }

      /**
       * Sets the presenter field and returns the same fragment object it was given.
       */
      private SortingAndGroupingBottomSheetFragment injectSortingAndGroupingBottomSheetFragment(SortingAndGroupingBottomSheetFragment instance) {
        SortingAndGroupingBottomSheetFragment_MembersInjector.injectPresenter(instance, getSortingAndGroupingPresenter());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: the module defaults if unset, and the fragment is
     * mandatory.
     */
    private final class SortingAndGroupingBottomSheetFragmentSubcomponentBuilder
        extends SortingAndGroupingBottomSheetFragmentProvider_ProvideSortingAndGroupingBottomSheetFragment.SortingAndGroupingBottomSheetFragmentSubcomponent.Builder {

      private SortingAndGroupingBottomSheetFragment seedInstance;

      private SortingAndGroupingBottomSheetFragmentModule sortingAndGroupingBottomSheetFragmentModule;

      @Override
      public SortingAndGroupingBottomSheetFragmentProvider_ProvideSortingAndGroupingBottomSheetFragment.SortingAndGroupingBottomSheetFragmentSubcomponent build() {
        if (sortingAndGroupingBottomSheetFragmentModule == null) {
          this.sortingAndGroupingBottomSheetFragmentModule = new SortingAndGroupingBottomSheetFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SortingAndGroupingBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new SortingAndGroupingBottomSheetFragmentSubcomponentImpl(this);
      }

      /**
       * Null is rejected here, before build runs.
       */
      @Override
      public void seedInstance(SortingAndGroupingBottomSheetFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Graph for one ServersBottomSheetFragment. It mirrors the sorting sheet but also draws on the
     * enclosing activity subcomponent.
     */
    private final class ServersBottomSheetFragmentSubcomponentImpl
        implements ServersBottomSheetFragmentProvider_ProvideServersBottomSheetFragment.ServersBottomSheetFragmentSubcomponent {

      private Provider<ServersBottomSheetFragment> seedInstanceProvider;

      private Provider<ServersView> serversViewProvider;

      private ServersBottomSheetFragmentSubcomponentImpl(ServersBottomSheetFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The navigator and cancel strategy come from MainActivitySubcomponentImpl.this, so this
       * sheet shares them with the activity that built it.
       */
      private ServersPresenter getServersPresenter() {
        return new ServersPresenter(serversViewProvider.get(), MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), DaggerAppComponent.this.getGetAccountsInteractor(), DaggerAppComponent.this.getNamedString());
      }

      /**
       * The order matters for the same reason as in the sorting sheet: the seed provider must
       * exist before the view factory captures it.
       */
      private void initialize(ServersBottomSheetFragmentSubcomponentBuilder builder) {
        seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        serversViewProvider = DoubleCheck.provider(ServersBottomSheetFragmentModule_ServersViewFactory.create(builder.serversBottomSheetFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(ServersBottomSheetFragment arg0) {
        injectServersBottomSheetFragment(arg0);
      }

      private ServersBottomSheetFragment injectServersBottomSheetFragment(ServersBottomSheetFragment instance) {
        ServersBottomSheetFragment_MembersInjector.injectPresenter(instance, getServersPresenter());
        return instance;
      }
    }

    private final class ServersBottomSheetFragmentSubcomponentBuilder
        extends ServersBottomSheetFragmentProvider_ProvideServersBottomSheetFragment.ServersBottomSheetFragmentSubcomponent.Builder {

      private ServersBottomSheetFragment seedInstance;

      private ServersBottomSheetFragmentModule serversBottomSheetFragmentModule;

      /**
       * Defaults the module and requires the fragment before constructing the subcomponent.
       */
      @Override
      public ServersBottomSheetFragmentProvider_ProvideServersBottomSheetFragment.ServersBottomSheetFragmentSubcomponent build() {
        if (serversBottomSheetFragmentModule == null) {
          this.serversBottomSheetFragmentModule = new ServersBottomSheetFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ServersBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new ServersBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ServersBottomSheetFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Graph for one ChatRoomsFragment. Providers wrapped in DoubleCheck live once per instance of
     * this class, and everything else is rebuilt on each request.
     */
    private final class ChatRoomsFragmentSubcomponentImpl
        implements ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent {

      private ChatRoomRoleHelper_Factory chatRoomRoleHelperProvider;

      private Provider<ChatRoomsView> chatRoomsViewProvider;

      private PermissionsInteractor_Factory permissionsInteractorProvider;

      private Provider<ChatRoomDao> provideChatRoomDaoProvider;

      private Provider<ConnectionManager> provideConnectionManagerProvider;

      private Provider<FetchChatRoomsInteractor> provideFetchChatRoomsInteractorProvider;

      private Provider<GetCurrentUserInteractor> provideGetCurrentUserInteractorProvider;

      private Provider<RocketChatClient> provideRocketChatClientProvider;

      private Provider<RoomUiModelMapper> provideRoomMapperProvider;

      private Provider<UserDao> provideUserDaoProvider;

      private Provider<ChatRoomsFragment> seedInstanceProvider;

      private UserHelper_Factory userHelperProvider;

      private ChatRoomsFragmentSubcomponentImpl(ChatRoomsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A separate copy of the interactor factory method. Each call returns a new interactor over
       * the shared repository.
       */
      private SortingAndGroupingInteractor getSortingAndGroupingInteractor() {
        return new SortingAndGroupingInteractor(DaggerAppComponent.this.provideSortingAndGroupingRepositoryProvider.get());
      }

      /**
       * A new UserHelper per call. Only the presenter uses this path;
       * permissionsInteractorProvider gets its helpers from userHelperProvider instead.
       */
      private UserHelper getUserHelper() {
        return new UserHelper(DaggerAppComponent.this.provideLocalRepositoryProvider.get(), DaggerAppComponent.this.getGetCurrentServerInteractor(), DaggerAppComponent.this.provideSettingsRepositoryProvider.get());
      }

      /**
       * Argument order must match the ChatRoomsPresenter constructor. The connection manager is
       * the cached one, so the presenter and the view-model factory hold the same instance.
       */
      private ChatRoomsPresenter getChatRoomsPresenter() {
        return new ChatRoomsPresenter(chatRoomsViewProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(), DaggerAppComponent.this.getNamedString(), getSortingAndGroupingInteractor(), DaggerAppComponent.this.getDatabaseManager(), provideConnectionManagerProvider.get(), DaggerAppComponent.this.provideLocalRepositoryProvider.get(), getUserHelper(), DaggerAppComponent.this.provideSettingsRepositoryProvider.get());
      }

      /**
       * Wraps the cached ChatRoomDao in a new repository on each call.
       */
      private ChatRoomsRepository getChatRoomsRepository() {
        return new ChatRoomsRepository(provideChatRoomDaoProvider.get());
      }

      /**
       * Combines cached providers with a fresh repository, so repeated calls differ only in the
       * repository object.
       */
      private ChatRoomsViewModelFactory getChatRoomsViewModelFactory() {
        return new ChatRoomsViewModelFactory(provideConnectionManagerProvider.get(), provideFetchChatRoomsInteractorProvider.get(), getChatRoomsRepository(), provideRoomMapperProvider.get());
      }

      /**
       * Statements are ordered so that each provider is assigned before any later factory captures
       * it. Fields still unassigned at that point are null, and the dependent factory would hold
       * that null.
       */
      private void initialize(ChatRoomsFragmentSubcomponentBuilder builder) {
        // The fragment being injected. Every provider that needs the view depends on this one.
        seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        chatRoomsViewProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ChatRoomsViewFactory.create(builder.chatRoomsFragmentModule, seedInstanceProvider));
        // Keyed on the current server through provideCurrentServerProvider. Because of
        // DoubleCheck, the first value built is kept for the life of this subcomponent.
        provideConnectionManagerProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideConnectionManagerFactory.create(builder.chatRoomsFragmentModule, DaggerAppComponent.this.connectionManagerFactoryProvider, DaggerAppComponent.this.provideCurrentServerProvider));
        provideRocketChatClientProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideRocketChatClientFactory.create(builder.chatRoomsFragmentModule, DaggerAppComponent.this.rocketChatClientFactoryProvider, DaggerAppComponent.this.provideCurrentServerProvider));
        // Needs provideRocketChatClientProvider from the line above, so it must stay after it.
        provideFetchChatRoomsInteractorProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideFetchChatRoomsInteractorFactory.create(builder.chatRoomsFragmentModule, provideRocketChatClientProvider, DaggerAppComponent.this.provideDatabaseManagerProvider));
        provideChatRoomDaoProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideChatRoomDaoFactory.create(builder.chatRoomsFragmentModule, DaggerAppComponent.this.provideDatabaseManagerProvider));
        provideUserDaoProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideUserDaoFactory.create(builder.chatRoomsFragmentModule, DaggerAppComponent.this.provideDatabaseManagerProvider));
        // Needs provideUserDaoProvider, so it must stay after the DAO providers.
        provideGetCurrentUserInteractorProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideGetCurrentUserInteractorFactory.create(builder.chatRoomsFragmentModule, DaggerAppComponent.this.provideTokenRepositoryProvider, DaggerAppComponent.this.provideCurrentServerProvider, provideUserDaoProvider));
        // Not cached. Each get from this factory yields a new UserHelper.
        userHelperProvider = UserHelper_Factory.create(DaggerAppComponent.this.provideLocalRepositoryProvider, DaggerAppComponent.this.getCurrentServerInteractorProvider, DaggerAppComponent.this.provideSettingsRepositoryProvider);
        chatRoomRoleHelperProvider = ChatRoomRoleHelper_Factory.create(DaggerAppComponent.this.provideDatabaseManagerProvider, MainActivitySubcomponentImpl.this.provideCancelStrategyProvider, DaggerAppComponent.this.provideCurrentServerProvider, DaggerAppComponent.this.connectionManagerFactoryProvider);
        // Needs both userHelperProvider and chatRoomRoleHelperProvider, so it must come after
        // them.
        permissionsInteractorProvider = PermissionsInteractor_Factory.create(DaggerAppComponent.this.provideSettingsRepositoryProvider, DaggerAppComponent.this.providePermissionsRepositoryProvider, DaggerAppComponent.this.getCurrentServerInteractorProvider, userHelperProvider, chatRoomRoleHelperProvider);
        // Last because it depends on the user interactor and permissions providers assigned above.
        provideRoomMapperProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideRoomMapperFactory.create(builder.chatRoomsFragmentModule, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideSettingsRepositoryProvider, provideGetCurrentUserInteractorProvider, DaggerAppComponent.this.provideTokenRepositoryProvider, DaggerAppComponent.this.provideCurrentServerProvider, permissionsInteractorProvider));
      }

      @Override
      public void inject(ChatRoomsFragment arg0) {
        injectChatRoomsFragment(arg0);
      }

      /**
       * The presenter is set first, then the view-model factory, then analytics. Each get on a
       * cached provider returns the instance shared within this subcomponent.
       */
      private ChatRoomsFragment injectChatRoomsFragment(ChatRoomsFragment instance) {
        ChatRoomsFragment_MembersInjector.injectPresenter(instance, getChatRoomsPresenter());
        // Builds its own ChatRoomsRepository but reuses the cached connection manager, fetch
        // interactor and room mapper.
        ChatRoomsFragment_MembersInjector.injectFactory(instance, getChatRoomsViewModelFactory());
        ChatRoomsFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }
  }
}
