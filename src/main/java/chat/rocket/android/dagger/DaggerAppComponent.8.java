package chat.rocket.android.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentProvider_ProvideChatRoomsFragment;
import chat.rocket.android.chatrooms.ui.ChatRoomsFragment;
import chat.rocket.android.contact.di.ContactFragmentModule_ContactViewFactory;
import chat.rocket.android.contact.di.ContactFragmentProvider_ProvideContactFragment;
import chat.rocket.android.contact.presentation.ContactPresenter;
import chat.rocket.android.contact.presentation.ContactView;
import chat.rocket.android.contact.ui.ContactFragment;
import chat.rocket.android.contact.ui.ContactFragment_MembersInjector;
import chat.rocket.android.core.behaviours.AppLanguageView;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.createchannel.di.CreateChannelProvider_ProvideCreateChannelFragment;
import chat.rocket.android.createchannel.ui.CreateChannelFragment;
import chat.rocket.android.dagger.module.ActivityBuilder_BindMainActivity;
import chat.rocket.android.devices.di.ListDeviceFragmentModule;
import chat.rocket.android.devices.di.ListDeviceFragmentModule_ListDeviceViewFactory;
import chat.rocket.android.devices.di.ListDeviceFragmentProvider_ProvideListDeviceFragment;
import chat.rocket.android.devices.presenter.ListDevicePresenter;
import chat.rocket.android.devices.presenter.ListDeviceView;
import chat.rocket.android.devices.ui.ListDeviceFragment;
import chat.rocket.android.devices.ui.ListDeviceFragment_MembersInjector;
import chat.rocket.android.directory.di.DirectoryFragmentProvider_ProvideDirectoryFragment;
import chat.rocket.android.directory.ui.DirectoryFragment;
import chat.rocket.android.main.di.MainModule;
import chat.rocket.android.main.di.MainModule_AppLanguageViewFactory;
import chat.rocket.android.main.di.MainModule_ProvideCancelStrategyFactory;
import chat.rocket.android.main.di.MainModule_ProvideJobFactory;
import chat.rocket.android.main.di.MainModule_ProvideLifecycleOwnerFactory;
import chat.rocket.android.main.di.MainModule_ProvideMainNavigatorFactory;
import chat.rocket.android.main.presentation.MainNavigator;
import chat.rocket.android.main.presentation.MainPresenter;
import chat.rocket.android.main.ui.MainActivity;
import chat.rocket.android.main.ui.MainActivity_MembersInjector;
import chat.rocket.android.profile.di.ProfileFragmentProvider_ProvideProfileFragment;
import chat.rocket.android.profile.ui.ProfileFragment;
import chat.rocket.android.push.GroupedPush;
import chat.rocket.android.server.domain.GetCurrentLanguageInteractor;
import chat.rocket.android.server.domain.PermissionsRepository;
import chat.rocket.android.server.domain.RefreshPermissionsInteractor;
import chat.rocket.android.server.domain.RefreshSettingsInteractor;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;
import chat.rocket.android.server.infrastructure.CurrentLanguageRepository;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import chat.rocket.android.servers.di.ServersBottomSheetFragmentProvider_ProvideServersBottomSheetFragment;
import chat.rocket.android.servers.ui.ServersBottomSheetFragment;
import chat.rocket.android.settings.di.SettingsFragmentProvider_ProvideSettingsFragment;
import chat.rocket.android.settings.ui.SettingsFragment;
import chat.rocket.android.sortingandgrouping.di.SortingAndGroupingBottomSheetFragmentProvider_ProvideSortingAndGroupingBottomSheetFragment;
import chat.rocket.android.sortingandgrouping.ui.SortingAndGroupingBottomSheetFragment;
import chat.rocket.android.webview.adminpanel.di.AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment;
import chat.rocket.android.webview.adminpanel.ui.AdminPanelWebViewFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.Job;

/**
 * Root of the injection graph. Application-level providers are held here and read by the nested
 * activity and fragment subcomponents through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<CurrentLanguageRepository> provideCurrentLanguageRepositoryProvider;

    private Provider<GroupedPush> provideGroupedPushProvider;

    private Provider<PermissionsRepository> providePermissionsRepositoryProvider;

    private Provider<SettingsRepository> provideSettingsRepositoryProvider;

    private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

    /**
     * One MainActivity subcomponent exists per injected activity. Its memoised providers
     * (navigator, language view, job) are shared by every fragment subcomponent created beneath
     * it, but never across activities.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
        private Provider<ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent.Builder>
                chatRoomsFragmentSubcomponentBuilderProvider;

        private Provider<ServersBottomSheetFragmentProvider_ProvideServersBottomSheetFragment.ServersBottomSheetFragmentSubcomponent.Builder>
                serversBottomSheetFragmentSubcomponentBuilderProvider;

        private Provider<SortingAndGroupingBottomSheetFragmentProvider_ProvideSortingAndGroupingBottomSheetFragment.SortingAndGroupingBottomSheetFragmentSubcomponent.Builder>
                sortingAndGroupingBottomSheetFragmentSubcomponentBuilderProvider;

        private Provider<CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent.Builder>
                createChannelFragmentSubcomponentBuilderProvider;

        private Provider<ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent.Builder>
                profileFragmentSubcomponentBuilderProvider;

        private Provider<SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Builder>
                settingsFragmentSubcomponentBuilderProvider;

        private Provider<AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent.Builder>
                adminPanelWebViewFragmentSubcomponentBuilderProvider;

        private Provider<DirectoryFragmentProvider_ProvideDirectoryFragment.DirectoryFragmentSubcomponent.Builder>
                directoryFragmentSubcomponentBuilderProvider;

        private Provider<ContactFragmentProvider_ProvideContactFragment.ContactFragmentSubcomponent.Builder>
                contactFragmentSubcomponentBuilderProvider;

        private Provider<ListDeviceFragmentProvider_ProvideListDeviceFragment.ListDeviceFragmentSubcomponent.Builder>
                listDeviceFragmentSubcomponentBuilderProvider;

        private Provider<MainActivity> seedInstanceProvider;

        private Provider<MainNavigator> provideMainNavigatorProvider;

        private Provider<AppLanguageView> appLanguageViewProvider;

        private MainModule mainModule;

        private MainActivity seedInstance;

        private Provider<Job> provideJobProvider;

        private MainModule_ProvideLifecycleOwnerFactory provideLifecycleOwnerProvider;

        private MainModule_ProvideCancelStrategyFactory provideCancelStrategyProvider;

        /**
         * All wiring happens in initialize. The builder is read only during construction and is
         * not retained.
         */
        private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * A new DispatchingAndroidInjector is created on each call, backed by the map of
         * fragment-subcomponent builder providers below.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory
                    .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private RefreshSettingsInteractor getRefreshSettingsInteractor() {
            return new RefreshSettingsInteractor(
                    rocketChatClientFactoryProvider.get(),
                    provideSettingsRepositoryProvider.get());
        }

        private RefreshPermissionsInteractor getRefreshPermissionsInteractor() {
            return new RefreshPermissionsInteractor(
                    rocketChatClientFactoryProvider.get(),
                    providePermissionsRepositoryProvider.get());
        }

        private GetCurrentLanguageInteractor getGetCurrentLanguageInteractor() {
            return new GetCurrentLanguageInteractor(provideCurrentLanguageRepositoryProvider.get());
        }

        private LifecycleOwner getLifecycleOwner() {
            return MainModule_ProvideLifecycleOwnerFactory.proxyProvideLifecycleOwner(mainModule, seedInstance);
        }

        /**
         * Not memoised: each call builds a new CancelStrategy. During one injection the activity
         * gets its own instance and MainPresenter gets a separate one. The same holds for each
         * ContactPresenter. All of them share the single Job from provideJobProvider.
         */
        private CancelStrategy getCancelStrategy() {
            return MainModule_ProvideCancelStrategyFactory.proxyProvideCancelStrategy(
                    mainModule, getLifecycleOwner(), provideJobProvider.get());
        }

        /**
         * Settings and permission refresh interactors are created fresh for each presenter. Their
         * client factory and repositories come from the application-level providers, so state is
         * shared app-wide.
         */
        private MainPresenter getMainPresenter() {
            return new MainPresenter(DaggerAppComponent.this.getNamedString(),
                    provideMainNavigatorProvider.get(),
                    appLanguageViewProvider.get(),
                    getRefreshSettingsInteractor(),
                    getRefreshPermissionsInteractor(),
                    connectionManagerFactoryProvider.get(),
                    provideGroupedPushProvider.get(),
                    getGetCurrentLanguageInteractor(),
                    getCancelStrategy());
        }

        private void initialize(final MainActivitySubcomponentBuilder builder) {
            // Each get() must return a new builder, because a builder holds the seed fragment.
            // Returning a shared instance would let one fragment's injection reuse another
            // fragment's seed.
            this.chatRoomsFragmentSubcomponentBuilderProvider =
                    new Provider<ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent.Builder>() {
                        @Override
                        public ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent.Builder get() {
                            return new ChatRoomsFragmentSubcomponentBuilder();
                        }
                    };
            this.serversBottomSheetFragmentSubcomponentBuilderProvider =
                    new Provider<ServersBottomSheetFragmentProvider_ProvideServersBottomSheetFragment.ServersBottomSheetFragmentSubcomponent.Builder>() {
                        @Override
                        public ServersBottomSheetFragmentProvider_ProvideServersBottomSheetFragment.ServersBottomSheetFragmentSubcomponent.Builder get() {
                            return new ServersBottomSheetFragmentSubcomponentBuilder();
                        }
                    };
            this.sortingAndGroupingBottomSheetFragmentSubcomponentBuilderProvider =
                    new Provider<SortingAndGroupingBottomSheetFragmentProvider_ProvideSortingAndGroupingBottomSheetFragment.SortingAndGroupingBottomSheetFragmentSubcomponent.Builder>() {
                        @Override
                        public SortingAndGroupingBottomSheetFragmentProvider_ProvideSortingAndGroupingBottomSheetFragment.SortingAndGroupingBottomSheetFragmentSubcomponent.Builder get() {
                            return new SortingAndGroupingBottomSheetFragmentSubcomponentBuilder();
                        }
                    };
            this.createChannelFragmentSubcomponentBuilderProvider =
                    new Provider<CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent.Builder>() {
                        @Override
                        public CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent.Builder get() {
                            return new CreateChannelFragmentSubcomponentBuilder();
                        }
                    };
            this.profileFragmentSubcomponentBuilderProvider =
                    new Provider<ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent.Builder>() {
                        @Override
                        public ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent.Builder get() {
                            return new ProfileFragmentSubcomponentBuilder();
                        }
                    };
            this.settingsFragmentSubcomponentBuilderProvider =
                    new Provider<SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
                        @Override
                        public SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
                            return new SettingsFragmentSubcomponentBuilder();
                        }
                    };
            this.adminPanelWebViewFragmentSubcomponentBuilderProvider =
                    new Provider<AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent.Builder>() {
                        @Override
                        public AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent.Builder get() {
                            return new AdminPanelWebViewFragmentSubcomponentBuilder();
                        }
                    };
            this.directoryFragmentSubcomponentBuilderProvider =
                    new Provider<DirectoryFragmentProvider_ProvideDirectoryFragment.DirectoryFragmentSubcomponent.Builder>() {
                        @Override
                        public DirectoryFragmentProvider_ProvideDirectoryFragment.DirectoryFragmentSubcomponent.Builder get() {
                            return new DirectoryFragmentSubcomponentBuilder();
                        }
                    };
            this.contactFragmentSubcomponentBuilderProvider =
                    new Provider<ContactFragmentProvider_ProvideContactFragment.ContactFragmentSubcomponent.Builder>() {
                        @Override
                        public ContactFragmentProvider_ProvideContactFragment.ContactFragmentSubcomponent.Builder get() {
                            return new ContactFragmentSubcomponentBuilder();
                        }
                    };
            this.listDeviceFragmentSubcomponentBuilderProvider =
                    new Provider<ListDeviceFragmentProvider_ProvideListDeviceFragment.ListDeviceFragmentSubcomponent.Builder>() {
                        @Override
                        public ListDeviceFragmentProvider_ProvideListDeviceFragment.ListDeviceFragmentSubcomponent.Builder get() {
                            return new ListDeviceFragmentSubcomponentBuilder();
                        }
                    };
            // This must be assigned before the navigator and language-view factories below,
            // because they capture seedInstanceProvider when created. Reordering would hand them a
            // null provider.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // DoubleCheck memoises the first result, so every fragment of this activity gets the
            // same MainNavigator. ContactPresenter and ListDevicePresenter both depend on that.
            this.provideMainNavigatorProvider = DoubleCheck
                    .provider(MainModule_ProvideMainNavigatorFactory
                            .create(builder.mainModule, seedInstanceProvider));
            this.appLanguageViewProvider = DoubleCheck
                    .provider(MainModule_AppLanguageViewFactory
                            .create(builder.mainModule, seedInstanceProvider));
            // The raw module and activity are kept as fields because getLifecycleOwner calls the
            // provider method directly instead of going through a Provider.
            this.mainModule = builder.mainModule;
            this.seedInstance = builder.seedInstance;
            // One Job per activity subcomponent. Every CancelStrategy built here and in the
            // fragment subcomponents wraps this same Job, so cancelling it affects all of them
            // together.
            this.provideJobProvider = DoubleCheck
                    .provider(MainModule_ProvideJobFactory
                            .create(builder.mainModule));
            this.provideLifecycleOwnerProvider = MainModule_ProvideLifecycleOwnerFactory
                    .create(builder.mainModule, seedInstanceProvider);
            // provideJobProvider must already be assigned here. Otherwise the factory would
            // capture null for the Job.
            this.provideCancelStrategyProvider = MainModule_ProvideCancelStrategyFactory
                    .create(builder.mainModule, provideLifecycleOwnerProvider, provideJobProvider);
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        /**
         * Order of member injection: the dispatching injectors first, then the presenter and the
         * remaining members. Each getter runs once per call.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            MainActivity_MembersInjector.injectActivityDispatchingAndroidInjector(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfActivity());
            MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            // getMainPresenter is evaluated on every inject call, so re-injecting the same
            // activity replaces its presenter with a fresh one. Only the navigator, the language
            // view and the Job carry over.
            MainActivity_MembersInjector.injectPresenter(
                    instance, getMainPresenter());
            MainActivity_MembersInjector.injectFactory(
                    instance, rocketChatClientFactoryProvider.get());
            MainActivity_MembersInjector.injectServerInteractor(
                    instance, DaggerAppComponent.this.getGetCurrentServerInteractor());
            MainActivity_MembersInjector.injectCancelStrategy(
                    instance, getCancelStrategy());
            return instance;
        }

        /**
         * The map is rebuilt on every call, and the fragment injector built from it is handed to
         * the activity on each inject. Lookup is by the fragment's exact class. A Fragment class
         * missing from these ten entries cannot be injected through this activity, and the
         * dispatching injector rejects it with an exception rather than skipping it.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // The raw Provider casts are needed because each builder provider is typed by its own
            // subcomponent Builder, while the map value type is the AndroidInjector.Factory
            // supertype. The initial capacity of 10 matches the ten put calls.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10).put(ChatRoomsFragment.class, (Provider) chatRoomsFragmentSubcomponentBuilderProvider).put(ServersBottomSheetFragment.class, (Provider) serversBottomSheetFragmentSubcomponentBuilderProvider).put(SortingAndGroupingBottomSheetFragment.class, (Provider) sortingAndGroupingBottomSheetFragmentSubcomponentBuilderProvider).put(CreateChannelFragment.class, (Provider) createChannelFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(AdminPanelWebViewFragment.class, (Provider) adminPanelWebViewFragmentSubcomponentBuilderProvider).put(DirectoryFragment.class, (Provider) directoryFragmentSubcomponentBuilderProvider).put(ContactFragment.class, (Provider) contactFragmentSubcomponentBuilderProvider).put(ListDeviceFragment.class, (Provider) listDeviceFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Created per ContactFragment injection. It reads the navigator and Job from the enclosing
         * activity subcomponent, and the database manager and client factory from the application
         * component.
         */
        private final class ContactFragmentSubcomponentImpl
                implements ContactFragmentProvider_ProvideContactFragment
                .ContactFragmentSubcomponent {
            private Provider<ContactView> contactViewProvider;

            /**
             * This shadows the activity's seedInstanceProvider. Inside this class it refers to the
             * ContactFragment, not to MainActivity.
             */
            private Provider<ContactFragment> seedInstanceProvider;

            private ContactFragmentSubcomponentImpl(ContactFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * A new presenter is built for every injection, and each one gets a new CancelStrategy
             * over the activity's shared Job.
             */
            private ContactPresenter getContactPresenter() {
                return new ContactPresenter(contactViewProvider.get(),
                        MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
                        MainActivitySubcomponentImpl.this.getCancelStrategy(),
                        DaggerAppComponent.this.getNamedString(),
                        DaggerAppComponent.this.getDatabaseManager(),
                        DaggerAppComponent.this.rocketChatClientFactoryProvider.get());
            }

            private void initialize(final ContactFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // Memoised per fragment subcomponent, so repeated presenter creation within one
                // subcomponent reuses the same ContactView.
                this.contactViewProvider = DoubleCheck
                        .provider(ContactFragmentModule_ContactViewFactory
                                .create(builder.contactFragmentModule, seedInstanceProvider));
            }

            @Override
            public void inject(ContactFragment fragment) {
                injectContactFragment(fragment);
            }

            private ContactFragment injectContactFragment(ContactFragment instance) {
                ContactFragment_MembersInjector.injectPresenter(
                        instance, getContactPresenter());
                return instance;
            }
        }

        /**
         * Builder for a single ListDeviceFragment injection. Each instance is expected to be
         * seeded with exactly one fragment before build() is called.
         */
        private final class ListDeviceFragmentSubcomponentBuilder
                extends ListDeviceFragmentProvider_ProvideListDeviceFragment
                .ListDeviceFragmentSubcomponent.Builder {
            private ListDeviceFragmentModule listDeviceFragmentModule;

            private ListDeviceFragment seedInstance;

            @Override
            public void seedInstance(ListDeviceFragment instance) {
                // Rejects null immediately, so a missing fragment fails at this call instead of
                // later inside build().
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public ListDeviceFragmentProvider_ProvideListDeviceFragment
                    .ListDeviceFragmentSubcomponent build() {
                // Defaults the module when none was supplied. Only the seed instance is mandatory.
                if (listDeviceFragmentModule == null) {
                    this.listDeviceFragmentModule =
                            new ListDeviceFragmentModule();
                }
                // build() refuses to create a subcomponent without a seed fragment. The view
                // factory would otherwise be wired to a null fragment.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            ListDeviceFragment.class.getCanonicalName() + " must be set");
                }
                return new ListDeviceFragmentSubcomponentImpl(this);
            }
        }

        /**
         * One instance per ListDeviceFragment injection. The view is memoised per instance; the
         * presenter is rebuilt each time.
         */
        private final class ListDeviceFragmentSubcomponentImpl
                implements ListDeviceFragmentProvider_ProvideListDeviceFragment
                .ListDeviceFragmentSubcomponent {
            private Provider<ListDeviceView> listDeviceViewProvider;

            private Provider<ListDeviceFragment> seedInstanceProvider;

            private ListDeviceFragmentSubcomponentImpl(ListDeviceFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The navigator comes from the activity subcomponent, so it is the same object the
             * activity and its other fragments use.
             */
            private ListDevicePresenter getListDevicePresenter() {
                return new ListDevicePresenter(listDeviceViewProvider.get(),
                        MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get());
            }

            /**
             * seedInstanceProvider is assigned first because the view factory captures it when
             * created.
             */
            private void initialize(final ListDeviceFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.listDeviceViewProvider = DoubleCheck
                        .provider(ListDeviceFragmentModule_ListDeviceViewFactory
                                .create(builder.listDeviceFragmentModule, seedInstanceProvider));
            }

            @Override
            public void inject(ListDeviceFragment fragment) {
                injectListDeviceFragment(fragment);
            }

            private ListDeviceFragment injectListDeviceFragment(ListDeviceFragment instance) {
                // The analytics manager is read from the application-level provider, so it is not
                // tied to this fragment's lifetime.
                ListDeviceFragment_MembersInjector.injectAnalyticsManager(
                        instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
                ListDeviceFragment_MembersInjector.injectPresenter(
                        instance, getListDevicePresenter());
                return instance;
            }
        }
    }
}
