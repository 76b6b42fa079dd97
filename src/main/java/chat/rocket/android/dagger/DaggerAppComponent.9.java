package chat.rocket.android.dagger;
import android.content.Context;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.chatroom.domain.UriInteractor;
import chat.rocket.android.contact.di.ContactFragmentModule;
import chat.rocket.android.contact.di.ContactFragmentProvider_ProvideContactFragment;
import chat.rocket.android.contact.ui.ContactFragment;
import chat.rocket.android.createchannel.di.CreateChannelModule_CreateChannelViewFactory;
import chat.rocket.android.createchannel.di.CreateChannelProvider_ProvideCreateChannelFragment;
import chat.rocket.android.createchannel.presentation.CreateChannelPresenter;
import chat.rocket.android.createchannel.presentation.CreateChannelView;
import chat.rocket.android.createchannel.ui.CreateChannelFragment;
import chat.rocket.android.dagger.module.ActivityBuilder_BindMainActivity;
import chat.rocket.android.db.DatabaseManagerFactory;
import chat.rocket.android.directory.di.DirectoryFragmentModule;
import chat.rocket.android.directory.di.DirectoryFragmentModule_DirectoryViewFactory;
import chat.rocket.android.directory.di.DirectoryFragmentProvider_ProvideDirectoryFragment;
import chat.rocket.android.directory.presentation.DirectoryPresenter;
import chat.rocket.android.directory.presentation.DirectoryView;
import chat.rocket.android.directory.ui.DirectoryFragment;
import chat.rocket.android.directory.ui.DirectoryFragment_MembersInjector;
import chat.rocket.android.directory.uimodel.DirectoryUiModelMapper;
import chat.rocket.android.helper.ChatRoomRoleHelper;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.main.presentation.MainNavigator;
import chat.rocket.android.main.ui.MainActivity;
import chat.rocket.android.members.uimodel.MemberUiModelMapper;
import chat.rocket.android.profile.di.ProfileFragmentModule;
import chat.rocket.android.profile.di.ProfileFragmentModule_ProfileViewFactory;
import chat.rocket.android.profile.di.ProfileFragmentProvider_ProvideProfileFragment;
import chat.rocket.android.profile.presentation.ProfilePresenter;
import chat.rocket.android.profile.presentation.ProfileView;
import chat.rocket.android.profile.ui.ProfileFragment;
import chat.rocket.android.profile.ui.ProfileFragment_MembersInjector;
import chat.rocket.android.server.domain.AccountsRepository;
import chat.rocket.android.server.domain.PermissionsInteractor;
import chat.rocket.android.server.domain.PermissionsRepository;
import chat.rocket.android.server.domain.RemoveAccountInteractor;
import chat.rocket.android.server.domain.SaveCurrentLanguageInteractor;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;
import chat.rocket.android.server.infrastructure.CurrentLanguageRepository;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import chat.rocket.android.settings.di.SettingsFragmentModule;
import chat.rocket.android.settings.di.SettingsFragmentModule_SettingsViewFactory;
import chat.rocket.android.settings.di.SettingsFragmentProvider_ProvideSettingsFragment;
import chat.rocket.android.settings.presentation.SettingsPresenter;
import chat.rocket.android.settings.presentation.SettingsView;
import chat.rocket.android.settings.ui.SettingsFragment;
import chat.rocket.android.settings.ui.SettingsFragment_MembersInjector;
import chat.rocket.android.webview.adminpanel.di.AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment;
import chat.rocket.android.webview.adminpanel.ui.AdminPanelWebViewFragment;
import chat.rocket.android.webview.adminpanel.ui.AdminPanelWebViewFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph for the app. The provider fields hold its shared bindings. Each nested
 * subcomponent reads them through DaggerAppComponent.this, so all activities and fragments built
 * from one instance see the same providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  private Provider<DatabaseManagerFactory> databaseManagerFactoryProvider;

  private Provider<AccountsRepository> provideAccountsRepositoryProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<CurrentLanguageRepository> provideCurrentLanguageRepositoryProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<PermissionsRepository> providePermissionsRepositoryProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  /**
   * Graph scoped to one MainActivity. It is an inner class, so it cannot exist without its parent
   * component. Every fragment subcomponent nested inside it shares the same
   * provideMainNavigatorProvider and seed activity.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainNavigator> provideMainNavigatorProvider;

    private MainActivity seedInstance;

    private Provider<MainActivity> seedInstanceProvider;

    /**
     * Collects the inputs for a contact fragment subcomponent. The fragment is required. The
     * module is optional and defaults to a fresh instance.
     */
    private final class ContactFragmentSubcomponentBuilder extends ContactFragmentProvider_ProvideContactFragment.ContactFragmentSubcomponent.Builder {
      private ContactFragmentModule contactFragmentModule;

      private ContactFragment seedInstance;

      @Override
      public ContactFragmentProvider_ProvideContactFragment.ContactFragmentSubcomponent build() {
        // The module has a no-argument constructor, so leaving it unset is allowed and a default
        // is created here.
        if (contactFragmentModule == null) {
          this.contactFragmentModule = new ContactFragmentModule();
        }
        // A missing fragment is only detected at build(), not when the builder is created. Calling
        // build() without seedInstance(...) fails here with the fragment's class name in the
        // message.
        if (seedInstance == null) {
          throw new IllegalStateException(ContactFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContactFragment instance) {
        // Null is rejected on entry, so the later null check in build() only catches the case
        // where seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    /**
     * Graph for one DirectoryFragment. The view binding is fixed per subcomponent. The presenter
     * and its helpers are created anew on every request.
     */
    private final class DirectoryFragmentSubcomponentImpl implements DirectoryFragmentProvider_ProvideDirectoryFragment.DirectoryFragmentSubcomponent {
      private Provider<DirectoryView> directoryViewProvider;

      private Provider<DirectoryFragment> seedInstanceProvider;

      private DirectoryFragmentSubcomponentImpl(DirectoryFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Returns a new UserHelper on each call. Instances are never shared between the presenter
       * and any other consumer.
       */
      private UserHelper getUserHelper() {
        return new UserHelper(DaggerAppComponent.this.provideLocalRepositoryProvider.get(), DaggerAppComponent.this.getGetCurrentServerInteractor(), DaggerAppComponent.this.provideSettingsRepositoryProvider.get());
      }

      private DirectoryUiModelMapper getDirectoryUiModelMapper() {
        return new DirectoryUiModelMapper(DaggerAppComponent.this.getGetSettingsInteractor(), DaggerAppComponent.this.getNamedString());
      }

      /**
       * Each call builds a separate presenter. Only the view argument is reused, through the
       * memoized provider.
       */
      private DirectoryPresenter getDirectoryPresenter() {
        return new DirectoryPresenter(directoryViewProvider.get(), MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(),
            DaggerAppComponent.this.getNamedString(), DaggerAppComponent.this.getDatabaseManager(), getUserHelper(), DaggerAppComponent.this.rocketChatClientFactoryProvider.get(), getDirectoryUiModelMapper());
      }

      /**
       * seedInstanceProvider must be assigned first, because the view factory on the next line
       * captures it. Reversing the two lines would hand the factory a null provider.
       */
      private void initialize(DirectoryFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck memoizes the result, so the module's view method runs at most once per
        // subcomponent. Repeated presenter creation gets the same view object.
        this.directoryViewProvider = DoubleCheck.provider(DirectoryFragmentModule_DirectoryViewFactory.create(builder.directoryFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(DirectoryFragment fragment) {
        injectDirectoryFragment(fragment);
      }

      /**
       * Fields are set in a fixed order: analytics, then presenter. Building the presenter is what
       * first resolves the view from the seed fragment.
       */
      private DirectoryFragment injectDirectoryFragment(DirectoryFragment instance) {
        DirectoryFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        DirectoryFragment_MembersInjector.injectPresenter(instance, getDirectoryPresenter());
        return instance;
      }

    }

    /**
     * Same contract as the other builders. The module defaults when unset, and build() fails if no
     * fragment was supplied.
     */
    private final class DirectoryFragmentSubcomponentBuilder extends DirectoryFragmentProvider_ProvideDirectoryFragment.DirectoryFragmentSubcomponent.Builder {
      private DirectoryFragmentModule directoryFragmentModule;

      private DirectoryFragment seedInstance;

      @Override
      public DirectoryFragmentProvider_ProvideDirectoryFragment.DirectoryFragmentSubcomponent build() {
        if (directoryFragmentModule == null) {
          this.directoryFragmentModule = new DirectoryFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(DirectoryFragment.class.getCanonicalName() + " must be set");
        }
        return new DirectoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DirectoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    /**
     * This subcomponent has no module and no per-instance state, so the constructor ignores the
     * builder beyond its existence.
     */
    private final class AdminPanelWebViewFragmentSubcomponentImpl implements AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent {
      private AdminPanelWebViewFragmentSubcomponentImpl(AdminPanelWebViewFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AdminPanelWebViewFragment fragment) {
        injectAdminPanelWebViewFragment(fragment);
      }

      private AdminPanelWebViewFragment injectAdminPanelWebViewFragment(AdminPanelWebViewFragment instance) {
        // The activity's fragment injector is passed down so that fragments nested inside this one
        // can be injected through the same activity graph.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AdminPanelWebViewFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }

    }

    /**
     * This builder carries only the fragment, because this subcomponent declares no module to
     * default.
     */
    private final class AdminPanelWebViewFragmentSubcomponentBuilder extends AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent.Builder {
      private AdminPanelWebViewFragment seedInstance;

      @Override
      public AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent build() {
        // The fragment is never passed on to the subcomponent. It is required here only to satisfy
        // the builder contract.
        if (seedInstance == null) {
          throw new IllegalStateException(AdminPanelWebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new AdminPanelWebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AdminPanelWebViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    /**
     * Graph for one SettingsFragment. The view is memoized. The presenter, interactors and helpers
     * are created fresh each time they are requested.
     */
    private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent {
      private Provider<SettingsFragment> seedInstanceProvider;

      private Provider<SettingsView> settingsViewProvider;

      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each call yields a distinct UserHelper. The presenter and the PermissionsInteractor it
       * receives therefore hold separate instances.
       */
      private UserHelper getUserHelper() {
        return new UserHelper(DaggerAppComponent.this.provideLocalRepositoryProvider.get(), DaggerAppComponent.this.getGetCurrentServerInteractor(), DaggerAppComponent.this.provideSettingsRepositoryProvider.get());
      }

      private ChatRoomRoleHelper getChatRoomRoleHelper() {
        return new ChatRoomRoleHelper(DaggerAppComponent.this.getDatabaseManager(), MainActivitySubcomponentImpl.this.getCancelStrategy(), DaggerAppComponent.this.getNamedString(), DaggerAppComponent.this.connectionManagerFactoryProvider.get());
      }

      /**
       * Builds its own UserHelper and ChatRoomRoleHelper rather than sharing those of the
       * presenter.
       */
      private PermissionsInteractor getPermissionsInteractor() {
        return new PermissionsInteractor(DaggerAppComponent.this.provideSettingsRepositoryProvider.get(), DaggerAppComponent.this.providePermissionsRepositoryProvider.get(), DaggerAppComponent.this.getGetCurrentServerInteractor(), getUserHelper(),
            getChatRoomRoleHelper());
      }

      private SaveCurrentLanguageInteractor getSaveCurrentLanguageInteractor() {
        return new SaveCurrentLanguageInteractor(DaggerAppComponent.this.provideCurrentLanguageRepositoryProvider.get());
      }

      private RemoveAccountInteractor getRemoveAccountInteractor() {
        return new RemoveAccountInteractor(DaggerAppComponent.this.provideAccountsRepositoryProvider.get());
      }

      /**
       * The argument order must match the SettingsPresenter constructor. Several parameters share
       * types from the same parent graph, so a swap could still compile.
       */
      private SettingsPresenter getSettingsPresenter() {
        return new SettingsPresenter(settingsViewProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
            DaggerAppComponent.this.getNamedString(), getUserHelper(), DaggerAppComponent.this.getAnalyticsTrackingInteractor(), DaggerAppComponent.this.provideTokenRepositoryProvider.get(), getPermissionsInteractor(),
            DaggerAppComponent.this.rocketChatClientFactoryProvider.get(), getSaveCurrentLanguageInteractor(), DaggerAppComponent.this.getGetCurrentServerInteractor(), getRemoveAccountInteractor(), DaggerAppComponent.this.databaseManagerFactoryProvider.get(),
            DaggerAppComponent.this.connectionManagerFactoryProvider.get());
      }

      /**
       * The seed provider is assigned before the view factory that reads it.
       */
      private void initialize(SettingsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.settingsViewProvider = DoubleCheck.provider(SettingsFragmentModule_SettingsViewFactory.create(builder.settingsFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Analytics is injected before the presenter. Creating the presenter triggers the first
       * resolution of the memoized view.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        SettingsFragment_MembersInjector.injectPresenter(instance, getSettingsPresenter());
        return instance;
      }

    }

    /**
     * The module defaults to a new instance. A missing fragment makes build() throw
     * IllegalStateException.
     */
    private final class SettingsFragmentSubcomponentBuilder extends SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      private SettingsFragmentModule settingsFragmentModule;

      @Override
      public SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent build() {
        if (settingsFragmentModule == null) {
          this.settingsFragmentModule = new SettingsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    /**
     * Graph for one ProfileFragment, following the same pattern: memoized view, and new presenter
     * and helpers per request.
     */
    private final class ProfileFragmentSubcomponentImpl implements ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent {
      private Provider<ProfileView> profileViewProvider;

      private Provider<ProfileFragment> seedInstanceProvider;

      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private UriInteractor getUriInteractor() {
        return new UriInteractor(DaggerAppComponent.this.provideContextProvider.get());
      }

      private UserHelper getUserHelper() {
        return new UserHelper(DaggerAppComponent.this.provideLocalRepositoryProvider.get(), DaggerAppComponent.this.getGetCurrentServerInteractor(), DaggerAppComponent.this.provideSettingsRepositoryProvider.get());
      }

      private RemoveAccountInteractor getRemoveAccountInteractor() {
        return new RemoveAccountInteractor(DaggerAppComponent.this.provideAccountsRepositoryProvider.get());
      }

      /**
       * The argument order follows the ProfilePresenter constructor. Both factory providers come
       * from the app-level graph, so they are shared with other fragments.
       */
      private ProfilePresenter getProfilePresenter() {
        return new ProfilePresenter(profileViewProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(), getUriInteractor(), getUserHelper(),
            DaggerAppComponent.this.getNamedString(), DaggerAppComponent.this.getGetCurrentServerInteractor(), DaggerAppComponent.this.rocketChatClientFactoryProvider.get(), getRemoveAccountInteractor(), DaggerAppComponent.this.provideTokenRepositoryProvider.get(),
            DaggerAppComponent.this.databaseManagerFactoryProvider.get(), DaggerAppComponent.this.connectionManagerFactoryProvider.get());
      }

      /**
       * The seed provider must exist before the view factory is created with it.
       */
      private void initialize(ProfileFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.profileViewProvider = DoubleCheck.provider(ProfileFragmentModule_ProfileViewFactory.create(builder.profileFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      /**
       * Unlike the other fragments, the presenter is injected before analytics. The two values do
       * not depend on each other.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectPresenter(instance, getProfilePresenter());
        ProfileFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }

    }

    /**
     * Same builder rules: the module is optional, and the fragment is mandatory and non-null.
     */
    private final class ProfileFragmentSubcomponentBuilder extends ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragmentModule profileFragmentModule;

      private ProfileFragment seedInstance;

      @Override
      public ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent build() {
        if (profileFragmentModule == null) {
          this.profileFragmentModule = new ProfileFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    /**
     * Graph for one CreateChannelFragment. It reads createChannelModule from its builder in the
     * same way the other subcomponents read their modules.
     */
    private final class CreateChannelFragmentSubcomponentImpl implements CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent {
      private Provider<CreateChannelView> createChannelViewProvider;

      private Provider<CreateChannelFragment> seedInstanceProvider;

      private CreateChannelFragmentSubcomponentImpl(CreateChannelFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Returns a new mapper per call, so each presenter gets its own instance.
       */
      private MemberUiModelMapper getMemberUiModelMapper() {
        return new MemberUiModelMapper(DaggerAppComponent.this.getGetCurrentServerInteractor(), DaggerAppComponent.this.getGetSettingsInteractor(), DaggerAppComponent.this.getNamedString(), DaggerAppComponent.this.provideTokenRepositoryProvider.get());
      }

      private CreateChannelPresenter getCreateChannelPresenter() {
        return new CreateChannelPresenter(createChannelViewProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), getMemberUiModelMapper(),
            MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(), DaggerAppComponent.this.getGetCurrentServerInteractor(), DaggerAppComponent.this.rocketChatClientFactoryProvider.get());
      }

      /**
       * The seed provider is assigned before the memoized view provider that depends on it.
       */
      private void initialize(CreateChannelFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createChannelViewProvider = DoubleCheck.provider(CreateChannelModule_CreateChannelViewFactory.create(builder.createChannelModule, seedInstanceProvider));
      }

      @Override
      public void inject(CreateChannelFragment fragment) { injectCreateChannelFragment(fragment); }

    }

  }

}
