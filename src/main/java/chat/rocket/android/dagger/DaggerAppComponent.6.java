package chat.rocket.android.dagger;

import android.content.Context;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.chatdetails.di.ChatDetailsFragmentModule;
import chat.rocket.android.chatdetails.di.ChatDetailsFragmentModule_ChatDetailsViewFactory;
import chat.rocket.android.chatdetails.di.ChatDetailsFragmentModule_ProvideChatRoomDaoFactory;
import chat.rocket.android.chatdetails.di.ChatDetailsFragmentProvider_ProvidesChatDetailsFragment;
import chat.rocket.android.chatdetails.presentation.ChatDetailsPresenter;
import chat.rocket.android.chatdetails.presentation.ChatDetailsView;
import chat.rocket.android.chatdetails.ui.ChatDetailsFragment;
import chat.rocket.android.chatdetails.ui.ChatDetailsFragment_MembersInjector;
import chat.rocket.android.chatdetails.viewmodel.ChatDetailsViewModelFactory;
import chat.rocket.android.chatroom.presentation.ChatRoomNavigator;
import chat.rocket.android.chatroom.ui.ChatRoomActivity;
import chat.rocket.android.chatroom.uimodel.UiModelMapper;
import chat.rocket.android.chatroom.uimodel.UiModelMapper_Factory;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.dagger.module.ActivityBuilder_BindChatRoomActivity;
import chat.rocket.android.dagger.module.AppModule_ProvideDatabaseManagerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideMessageParserFactory;
import chat.rocket.android.db.ChatRoomDao;
import chat.rocket.android.helper.ChatRoomRoleHelper;
import chat.rocket.android.helper.MessageHelper_Factory;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.helper.UserHelper_Factory;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.members.di.MembersFragmentModule;
import chat.rocket.android.members.di.MembersFragmentModule_MembersViewFactory;
import chat.rocket.android.members.di.MembersFragmentProvider_ProvideMembersFragment;
import chat.rocket.android.members.presentation.MembersPresenter;
import chat.rocket.android.members.presentation.MembersView;
import chat.rocket.android.members.ui.MembersFragment;
import chat.rocket.android.members.ui.MembersFragment_MembersInjector;
import chat.rocket.android.members.uimodel.MemberUiModelMapper;
import chat.rocket.android.mentions.di.MentionsFragmentModule;
import chat.rocket.android.mentions.di.MentionsFragmentModule_ProvideMentionsViewFactory;
import chat.rocket.android.mentions.di.MentionsFragmentProvider_ProvideMentionsFragment;
import chat.rocket.android.mentions.presentention.MentionsPresenter;
import chat.rocket.android.mentions.presentention.MentionsView;
import chat.rocket.android.mentions.ui.MentionsFragment;
import chat.rocket.android.mentions.ui.MentionsFragment_MembersInjector;
import chat.rocket.android.pinnedmessages.di.PinnedMessagesFragmentModule;
import chat.rocket.android.pinnedmessages.di.PinnedMessagesFragmentModule_ProvidePinnedMessagesViewFactory;
import chat.rocket.android.pinnedmessages.di.PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment;
import chat.rocket.android.pinnedmessages.presentation.PinnedMessagesPresenter;
import chat.rocket.android.pinnedmessages.presentation.PinnedMessagesView;
import chat.rocket.android.pinnedmessages.ui.PinnedMessagesFragment;
import chat.rocket.android.pinnedmessages.ui.PinnedMessagesFragment_MembersInjector;
import chat.rocket.android.server.domain.CurrentServerRepository;
import chat.rocket.android.server.domain.GetCurrentServerInteractor_Factory;
import chat.rocket.android.server.domain.GetSettingsInteractor_Factory;
import chat.rocket.android.server.domain.PermissionsInteractor;
import chat.rocket.android.server.domain.PermissionsRepository;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Wires the app's dependencies and injects them into the chat room screens and their fragments.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Component-wide providers read by the inner classes through DaggerAppComponent.this; they must
   * be assigned before any subcomponent is built or resolved, since every use calls get() or
   * passes them on directly.
   */
  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  private GetCurrentServerInteractor_Factory getCurrentServerInteractorProvider;

  private GetSettingsInteractor_Factory getSettingsInteractorProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<CurrentServerRepository> provideCurrentServerRepositoryProvider;

  private AppModule_ProvideDatabaseManagerFactory provideDatabaseManagerProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private AppModule_ProvideMessageParserFactory provideMessageParserProvider;

  private Provider<PermissionsRepository> providePermissionsRepositoryProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  /**
   * Scope for one ChatRoomActivity. Its cancel strategy and navigator providers are shared by
   * every fragment subcomponent created inside it, so fragments of the same activity receive the
   * same instances.
   */
  private final class ChatRoomActivitySubcomponentImpl
      implements ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent {
    private Provider<ChatRoomActivity> seedInstanceProvider;

    private Provider<CancelStrategy> provideCancelStrategyProvider;

    private Provider<ChatRoomNavigator> provideChatRoomNavigatorProvider;

    private final class ChatDetailsFragmentSubcomponentBuilder
        extends ChatDetailsFragmentProvider_ProvidesChatDetailsFragment
            .ChatDetailsFragmentSubcomponent.Builder {
      private ChatDetailsFragmentModule chatDetailsFragmentModule;

      private ChatDetailsFragment seedInstance;
    }

    private final class MembersFragmentSubcomponentBuilder
        extends MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent
            .Builder {
      private MembersFragmentModule membersFragmentModule;

      private MembersFragment seedInstance;

      /**
       * The module is optional and defaults to a new instance. The fragment seed is mandatory:
       * build() throws IllegalStateException naming the fragment class if seedInstance was never
       * called.
       */
      @Override
      public MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent build() {
        if (membersFragmentModule == null) {
          this.membersFragmentModule = new MembersFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(MembersFragment.class.getCanonicalName() + " must be set");
        }
        return new MembersFragmentSubcomponentImpl(this);
      }

      /**
       * Null is rejected here by checkNotNull, so the null check in build() only catches the case
       * where this method was never called.
       */
      @Override
      public void seedInstance(MembersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MentionsFragmentSubcomponentBuilder
        extends MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent
            .Builder {
      private MentionsFragmentModule mentionsFragmentModule;

      private MentionsFragment seedInstance;

      /**
       * Same rules as the members builder: a default module if none was set, and an exception if
       * the fragment was never seeded.
       */
      @Override
      public MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent build() {
        if (mentionsFragmentModule == null) {
          this.mentionsFragmentModule = new MentionsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(MentionsFragment.class.getCanonicalName() + " must be set");
        }
        return new MentionsFragmentSubcomponentImpl(this);
      }

      /**
       * Rejects null up front, like the members builder.
       */
      @Override
      public void seedInstance(MentionsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PinnedMessagesFragmentSubcomponentBuilder
        extends PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment
            .PinnedMessagesFragmentSubcomponent.Builder {
      private PinnedMessagesFragmentModule pinnedMessagesFragmentModule;

      private PinnedMessagesFragment seedInstance;

      /**
       * Same rules as the other fragment builders: a default module, and a seeded fragment is
       * required.
       */
      @Override
      public PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment
          .PinnedMessagesFragmentSubcomponent
          build() {
        if (pinnedMessagesFragmentModule == null) {
          this.pinnedMessagesFragmentModule = new PinnedMessagesFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              PinnedMessagesFragment.class.getCanonicalName() + " must be set");
        }
        return new PinnedMessagesFragmentSubcomponentImpl(this);
      }

      /**
       * Rejects null up front, like the other fragment builders.
       */
      @Override
      public void seedInstance(PinnedMessagesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * One subcomponent per injected ChatDetailsFragment. The view and DAO providers are wrapped in
     * DoubleCheck, so each is created at most once for this subcomponent.
     */
    private final class ChatDetailsFragmentSubcomponentImpl
        implements ChatDetailsFragmentProvider_ProvidesChatDetailsFragment
            .ChatDetailsFragmentSubcomponent {
      private Provider<ChatDetailsFragment> seedInstanceProvider;

      private Provider<ChatDetailsView> chatDetailsViewProvider;

      private Provider<ChatRoomDao> provideChatRoomDaoProvider;

      private ChatDetailsFragmentSubcomponentImpl(ChatDetailsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Returns a new presenter on every call; the view, navigator and cancel strategy it receives
       * are the cached instances.
       */
      private ChatDetailsPresenter getChatDetailsPresenter() {
        return new ChatDetailsPresenter(
            chatDetailsViewProvider.get(),
            provideChatRoomNavigatorProvider.get(),
            provideCancelStrategyProvider.get(),
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            DaggerAppComponent.this.connectionManagerFactoryProvider.get());
      }

      private ChatDetailsViewModelFactory getChatDetailsViewModelFactory() {
        return new ChatDetailsViewModelFactory(provideChatRoomDaoProvider.get());
      }

      /**
       * seedInstanceProvider is assigned first because the view factory receives it as an
       * argument; assigning it later would hand the factory null.
       */
      private void initialize(final ChatDetailsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.chatDetailsViewProvider =
            DoubleCheck.provider(
                ChatDetailsFragmentModule_ChatDetailsViewFactory.create(
                    builder.chatDetailsFragmentModule, seedInstanceProvider));
        // The DAO is derived from the component-wide database-manager provider and then cached for
        // this subcomponent only.
        this.provideChatRoomDaoProvider =
            DoubleCheck.provider(
                ChatDetailsFragmentModule_ProvideChatRoomDaoFactory.create(
                    builder.chatDetailsFragmentModule,
                    DaggerAppComponent.this.provideDatabaseManagerProvider));
      }

      @Override
      public void inject(ChatDetailsFragment fragment) {
        injectChatDetailsFragment(fragment);
      }

      /**
       * Each inject builds its own presenter and view-model factory, so injecting the same
       * fragment twice replaces both with new objects.
       */
      private ChatDetailsFragment injectChatDetailsFragment(ChatDetailsFragment instance) {
        ChatDetailsFragment_MembersInjector.injectPresenter(instance, getChatDetailsPresenter());
        ChatDetailsFragment_MembersInjector.injectFactory(
            instance, getChatDetailsViewModelFactory());
        ChatDetailsFragment_MembersInjector.injectServerUrl(
            instance, DaggerAppComponent.this.provideCurrentServerRepositoryProvider.get());
        ChatDetailsFragment_MembersInjector.injectSettings(
            instance, DaggerAppComponent.this.getGetSettingsInteractor());
        return instance;
      }
    }

    private final class MembersFragmentSubcomponentImpl
        implements MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent {
      private Provider<MembersFragment> seedInstanceProvider;

      private Provider<MembersView> membersViewProvider;

      private MembersFragmentSubcomponentImpl(MembersFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Builds a new UserHelper on every call. getMembersPresenter calls it twice, once directly
       * and once through getPermissionsInteractor, so the presenter and its permissions interactor
       * hold two different instances.
       */
      private UserHelper getUserHelper() {
        return new UserHelper(
            DaggerAppComponent.this.provideLocalRepositoryProvider.get(),
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            DaggerAppComponent.this.provideSettingsRepositoryProvider.get());
      }

      /**
       * Also built fresh per call; only the cancel strategy is shared with the rest of the
       * activity scope.
       */
      private ChatRoomRoleHelper getChatRoomRoleHelper() {
        return new ChatRoomRoleHelper(
            DaggerAppComponent.this.getDatabaseManager(),
            provideCancelStrategyProvider.get(),
            getNamedString(),
            DaggerAppComponent.this.connectionManagerFactoryProvider.get());
      }

      private PermissionsInteractor getPermissionsInteractor() {
        return new PermissionsInteractor(
            DaggerAppComponent.this.provideSettingsRepositoryProvider.get(),
            DaggerAppComponent.this.providePermissionsRepositoryProvider.get(),
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            getUserHelper(),
            getChatRoomRoleHelper());
      }

      private MemberUiModelMapper getMemberUiModelMapper() {
        return new MemberUiModelMapper(
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            DaggerAppComponent.this.getGetSettingsInteractor(),
            getNamedString(),
            DaggerAppComponent.this.provideTokenRepositoryProvider.get());
      }

      /**
       * Apart from the view, navigator and cancel strategy, every argument is created anew for
       * this presenter.
       */
      private MembersPresenter getMembersPresenter() {
        return new MembersPresenter(
            membersViewProvider.get(),
            provideChatRoomNavigatorProvider.get(),
            DaggerAppComponent.this.getDatabaseManager(),
            getPermissionsInteractor(),
            getNamedString(),
            provideCancelStrategyProvider.get(),
            getMemberUiModelMapper(),
            DaggerAppComponent.this.rocketChatClientFactoryProvider.get(),
            getUserHelper());
      }

      /**
       * Only the view is cached in this subcomponent; all other collaborators are built on demand
       * by the getters above.
       */
      private void initialize(final MembersFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.membersViewProvider =
            DoubleCheck.provider(
                MembersFragmentModule_MembersViewFactory.create(
                    builder.membersFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(MembersFragment fragment) {
        injectMembersFragment(fragment);
      }

      /**
       * The analytics manager comes from the component-wide provider, not from this subcomponent.
       */
      private MembersFragment injectMembersFragment(MembersFragment instance) {
        MembersFragment_MembersInjector.injectPresenter(instance, getMembersPresenter());
        MembersFragment_MembersInjector.injectAnalyticsManager(
            instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class MentionsFragmentSubcomponentImpl
        implements MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent {
      private Provider<MentionsFragment> seedInstanceProvider;

      private MessageHelper_Factory messageHelperProvider;

      private UserHelper_Factory userHelperProvider;

      private Provider<UiModelMapper> uiModelMapperProvider;

      private Provider<MentionsView> provideMentionsViewProvider;

      private MentionsFragmentSubcomponentImpl(MentionsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * A new presenter on each call, but the view and the UiModelMapper come from cached
       * providers, so repeated presenters share them.
       */
      private MentionsPresenter getMentionsPresenter() {
        return new MentionsPresenter(
            provideMentionsViewProvider.get(),
            DaggerAppComponent.this.getNamedString(),
            provideCancelStrategyProvider.get(),
            uiModelMapperProvider.get(),
            DaggerAppComponent.this.rocketChatClientFactoryProvider.get());
      }

      /**
       * Order matters here: each create() call receives the current field values, so
       * seedInstanceProvider and both helper factories must be assigned before the factories that
       * take them, or those factories would receive null.
       */
      private void initialize(final MentionsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideMentionsViewProvider =
            DoubleCheck.provider(
                MentionsFragmentModule_ProvideMentionsViewFactory.create(
                    builder.mentionsFragmentModule, seedInstanceProvider));
        // Not wrapped in DoubleCheck, so every get() builds a new MessageHelper. The mapper below
        // is cached, so in practice it asks for one only once per subcomponent.
        this.messageHelperProvider =
            MessageHelper_Factory.create(
                DaggerAppComponent.this.getSettingsInteractorProvider,
                DaggerAppComponent.this.getCurrentServerInteractorProvider);
        this.userHelperProvider =
            UserHelper_Factory.create(
                DaggerAppComponent.this.provideLocalRepositoryProvider,
                DaggerAppComponent.this.getCurrentServerInteractorProvider,
                DaggerAppComponent.this.provideSettingsRepositoryProvider);
        // One UiModelMapper per subcomponent; every presenter built by this subcomponent shares
        // it.
        this.uiModelMapperProvider =
            DoubleCheck.provider(
                UiModelMapper_Factory.create(
                    DaggerAppComponent.this.provideContextProvider,
                    DaggerAppComponent.this.provideMessageParserProvider,
                    DaggerAppComponent.this.provideDatabaseManagerProvider,
                    messageHelperProvider,
                    userHelperProvider,
                    DaggerAppComponent.this.provideTokenRepositoryProvider,
                    DaggerAppComponent.this.getCurrentServerInteractorProvider,
                    DaggerAppComponent.this.getSettingsInteractorProvider,
                    DaggerAppComponent.this.provideLocalRepositoryProvider,
                    DaggerAppComponent.this.connectionManagerFactoryProvider));
      }

      @Override
      public void inject(MentionsFragment fragment) {
        injectMentionsFragment(fragment);
      }

      /**
       * The presenter is injected before the analytics manager; both are set before the fragment
       * is returned.
       */
      private MentionsFragment injectMentionsFragment(MentionsFragment instance) {
        MentionsFragment_MembersInjector.injectPresenter(instance, getMentionsPresenter());
        MentionsFragment_MembersInjector.injectAnalyticsManager(
            instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class PinnedMessagesFragmentSubcomponentImpl
        implements PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment
            .PinnedMessagesFragmentSubcomponent {
      private Provider<PinnedMessagesFragment> seedInstanceProvider;

      private Provider<PinnedMessagesView> providePinnedMessagesViewProvider;

      private MessageHelper_Factory messageHelperProvider;

      private UserHelper_Factory userHelperProvider;

      private Provider<UiModelMapper> uiModelMapperProvider;

      private PinnedMessagesFragmentSubcomponentImpl(
          PinnedMessagesFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private PinnedMessagesPresenter getPinnedMessagesPresenter() {
        return new PinnedMessagesPresenter(
            providePinnedMessagesViewProvider.get(),
            provideCancelStrategyProvider.get(),
            DaggerAppComponent.this.getDatabaseManager(),
            DaggerAppComponent.this.getNamedString(),
            uiModelMapperProvider.get(),
            DaggerAppComponent.this.rocketChatClientFactoryProvider.get());
      }

      /**
       * Same setup and ordering rule as the mentions subcomponent. Each subcomponent gets its own
       * UiModelMapper; mentions and pinned messages do not share one.
       */
      private void initialize(final PinnedMessagesFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.providePinnedMessagesViewProvider =
            DoubleCheck.provider(
                PinnedMessagesFragmentModule_ProvidePinnedMessagesViewFactory.create(
                    builder.pinnedMessagesFragmentModule, seedInstanceProvider));
        this.messageHelperProvider =
            MessageHelper_Factory.create(
                DaggerAppComponent.this.getSettingsInteractorProvider,
                DaggerAppComponent.this.getCurrentServerInteractorProvider);
        this.userHelperProvider =
            UserHelper_Factory.create(
                DaggerAppComponent.this.provideLocalRepositoryProvider,
                DaggerAppComponent.this.getCurrentServerInteractorProvider,
                DaggerAppComponent.this.provideSettingsRepositoryProvider);
        this.uiModelMapperProvider =
            DoubleCheck.provider(
                UiModelMapper_Factory.create(
                    DaggerAppComponent.this.provideContextProvider,
                    DaggerAppComponent.this.provideMessageParserProvider,
                    DaggerAppComponent.this.provideDatabaseManagerProvider,
                    messageHelperProvider,
                    userHelperProvider,
                    DaggerAppComponent.this.provideTokenRepositoryProvider,
                    DaggerAppComponent.this.getCurrentServerInteractorProvider,
                    DaggerAppComponent.this.getSettingsInteractorProvider,
                    DaggerAppComponent.this.provideLocalRepositoryProvider,
                    DaggerAppComponent.this.connectionManagerFactoryProvider));
      }

      @Override
      public void inject(PinnedMessagesFragment fragment) {
        injectPinnedMessagesFragment(fragment);
      }

      /**
       * The presenter is built on each injection, while its UiModelMapper stays the one cached by
       * this subcomponent.
       */
      private PinnedMessagesFragment injectPinnedMessagesFragment(PinnedMessagesFragment instance) {
        PinnedMessagesFragment_MembersInjector.injectPresenter(instance, getPinnedMessagesPresenter());
        PinnedMessagesFragment_MembersInjector.injectAnalyticsManager(
            instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }
  }
}
