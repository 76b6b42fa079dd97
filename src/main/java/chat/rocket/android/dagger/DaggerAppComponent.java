/*
 * Builds the app's dependency graph with Dagger. The Builder takes the Application, initialize()
 * wires the app-wide providers, and inject() fills RocketChatApplication and MessageService. For
 * objects the system creates, maps from activity, service, receiver and worker classes to
 * subcomponent builders feed DispatchingAndroidInjector: it picks a builder by the instance's
 * class, seeds the builder with that instance and injects it. Activity subcomponents nest fragment
 * subcomponents, which reuse the activity's navigator and cancel strategy along with the app-wide
 * singletons. The private get...() helpers return a new object on every call, while DoubleCheck
 * fields hand out one shared instance per owning component.
 */
package chat.rocket.android.dagger;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.work.Worker;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.analytics.AnswersAnalytics;
import chat.rocket.android.analytics.GoogleAnalyticsForFirebase;
import chat.rocket.android.app.AppLifecycleObserver;
import chat.rocket.android.app.RocketChatApplication;
import chat.rocket.android.app.RocketChatApplication_MembersInjector;
import chat.rocket.android.authentication.di.AuthenticationModule;
import chat.rocket.android.authentication.di.AuthenticationModule_ProvideAuthenticationNavigatorFactory;
import chat.rocket.android.authentication.di.AuthenticationModule_ProvideCancelStrategyFactory;
import chat.rocket.android.authentication.di.AuthenticationModule_ProvideJobFactory;
import chat.rocket.android.authentication.di.AuthenticationModule_ProvideLifecycleOwnerFactory;
import chat.rocket.android.authentication.login.di.LoginFragmentModule;
import chat.rocket.android.authentication.login.di.LoginFragmentModule_LoginViewFactory;
import chat.rocket.android.authentication.login.di.LoginFragmentProvider_ProvideLoginFragment;
import chat.rocket.android.authentication.login.presentation.LoginPresenter;
import chat.rocket.android.authentication.login.presentation.LoginView;
import chat.rocket.android.authentication.login.ui.LoginFragment;
import chat.rocket.android.authentication.login.ui.LoginFragment_MembersInjector;
import chat.rocket.android.authentication.loginoptions.di.LoginOptionsFragmentModule;
import chat.rocket.android.authentication.loginoptions.di.LoginOptionsFragmentModule_LoginOptionsViewFactory;
import chat.rocket.android.authentication.loginoptions.di.LoginOptionsFragmentProvider_ProvidesLoginOptionFragment;
import chat.rocket.android.authentication.loginoptions.presentation.LoginOptionsPresenter;
import chat.rocket.android.authentication.loginoptions.presentation.LoginOptionsView;
import chat.rocket.android.authentication.loginoptions.ui.LoginOptionsFragment;
import chat.rocket.android.authentication.loginoptions.ui.LoginOptionsFragment_MembersInjector;
import chat.rocket.android.authentication.onboarding.di.OnBoardingFragmentModule;
import chat.rocket.android.authentication.onboarding.di.OnBoardingFragmentModule_OnBoardingViewFactory;
import chat.rocket.android.authentication.onboarding.di.OnBoardingFragmentProvider_ProvideOnBoardingFragment;
import chat.rocket.android.authentication.onboarding.presentation.OnBoardingPresenter;
import chat.rocket.android.authentication.onboarding.presentation.OnBoardingView;
import chat.rocket.android.authentication.onboarding.ui.OnBoardingFragment;
import chat.rocket.android.authentication.onboarding.ui.OnBoardingFragment_MembersInjector;
import chat.rocket.android.authentication.presentation.AuthenticationNavigator;
import chat.rocket.android.authentication.presentation.AuthenticationPresenter;
import chat.rocket.android.authentication.registerusername.di.RegisterUsernameFragmentModule;
import chat.rocket.android.authentication.registerusername.di.RegisterUsernameFragmentModule_RegisterUsernameViewFactory;
import chat.rocket.android.authentication.registerusername.di.RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment;
import chat.rocket.android.authentication.registerusername.presentation.RegisterUsernamePresenter;
import chat.rocket.android.authentication.registerusername.presentation.RegisterUsernameView;
import chat.rocket.android.authentication.registerusername.ui.RegisterUsernameFragment;
import chat.rocket.android.authentication.registerusername.ui.RegisterUsernameFragment_MembersInjector;
import chat.rocket.android.authentication.resetpassword.di.ResetPasswordFragmentModule;
import chat.rocket.android.authentication.resetpassword.di.ResetPasswordFragmentModule_ResetPasswordViewFactory;
import chat.rocket.android.authentication.resetpassword.di.ResetPasswordFragmentProvider_ProvideResetPasswordFragment;
import chat.rocket.android.authentication.resetpassword.di.ResetPasswordStep2FragmentProvider_ProvideResetPasswordStep2Fragment;
import chat.rocket.android.authentication.resetpassword.presentation.ResetPasswordPresenter;
import chat.rocket.android.authentication.resetpassword.presentation.ResetPasswordView;
import chat.rocket.android.authentication.resetpassword.ui.ResetPasswordFragment;
import chat.rocket.android.authentication.resetpassword.ui.ResetPasswordFragment_MembersInjector;
import chat.rocket.android.authentication.resetpassword.ui.ResetPasswordStep2Fragment;
import chat.rocket.android.authentication.resetpassword.ui.ResetPasswordStep2Fragment_MembersInjector;
import chat.rocket.android.authentication.server.di.ServerFragmentModule;
import chat.rocket.android.authentication.server.di.ServerFragmentModule_ServerViewFactory;
import chat.rocket.android.authentication.server.di.ServerFragmentProvider_ProvideServerFragment;
import chat.rocket.android.authentication.server.presentation.ServerPresenter;
import chat.rocket.android.authentication.server.presentation.ServerView;
import chat.rocket.android.authentication.server.ui.ServerFragment;
import chat.rocket.android.authentication.server.ui.ServerFragment_MembersInjector;
import chat.rocket.android.authentication.signup_ftech.di.EmailFragmentProvider_ProvideEmailFragment;
import chat.rocket.android.authentication.signup_ftech.di.SignupFragmentModule2;
import chat.rocket.android.authentication.signup_ftech.di.SignupFragmentModule2_SignupViewFactory;
import chat.rocket.android.authentication.signup_ftech.di.SignupFragmentProvider2_ProvideSignupFragment2;
import chat.rocket.android.authentication.signup_ftech.presentation.SignupPresenter;
import chat.rocket.android.authentication.signup_ftech.presentation.SignupView;
import chat.rocket.android.authentication.signup_ftech.ui.EmailFragment;
import chat.rocket.android.authentication.signup_ftech.ui.EmailFragment_MembersInjector;
import chat.rocket.android.authentication.signup_ftech.ui.Signup2Fragment;
import chat.rocket.android.authentication.signup_ftech.ui.Signup2Fragment_MembersInjector;
import chat.rocket.android.authentication.twofactor.di.TwoFAFragmentModule;
import chat.rocket.android.authentication.twofactor.di.TwoFAFragmentModule_LoginViewFactory;
import chat.rocket.android.authentication.twofactor.di.TwoFAFragmentProvider_ProvideTwoFAFragment;
import chat.rocket.android.authentication.twofactor.presentation.TwoFAPresenter;
import chat.rocket.android.authentication.twofactor.presentation.TwoFAView;
import chat.rocket.android.authentication.twofactor.ui.TwoFAFragment;
import chat.rocket.android.authentication.twofactor.ui.TwoFAFragment_MembersInjector;
import chat.rocket.android.authentication.ui.AuthenticationActivity;
import chat.rocket.android.authentication.ui.AuthenticationActivity_MembersInjector;
import chat.rocket.android.changepass.di.ChangePassFragmentProvider_ProvideChangePassFragment;
import chat.rocket.android.changepass.ui.ChangePassActivity;
import chat.rocket.android.changepass.ui.ChangePassActivity_MembersInjector;
import chat.rocket.android.changepass.ui.ChangePassFragment;
import chat.rocket.android.changepass.ui.ChangePassFragment_MembersInjector;
import chat.rocket.android.chatdetails.di.ChatDetailsFragmentModule;
import chat.rocket.android.chatdetails.di.ChatDetailsFragmentModule_ChatDetailsViewFactory;
import chat.rocket.android.chatdetails.di.ChatDetailsFragmentModule_ProvideChatRoomDaoFactory;
import chat.rocket.android.chatdetails.di.ChatDetailsFragmentProvider_ProvidesChatDetailsFragment;
import chat.rocket.android.chatdetails.presentation.ChatDetailsPresenter;
import chat.rocket.android.chatdetails.presentation.ChatDetailsView;
import chat.rocket.android.chatdetails.ui.ChatDetailsFragment;
import chat.rocket.android.chatdetails.ui.ChatDetailsFragment_MembersInjector;
import chat.rocket.android.chatdetails.viewmodel.ChatDetailsViewModelFactory;
import chat.rocket.android.chatinformation.di.MessageInfoFragmentModule;
import chat.rocket.android.chatinformation.di.MessageInfoFragmentModule_MessageInfoViewFactory;
import chat.rocket.android.chatinformation.di.MessageInfoFragmentModule_ProvideCancelStrategyFactory;
import chat.rocket.android.chatinformation.di.MessageInfoFragmentModule_ProvideJobFactory;
import chat.rocket.android.chatinformation.di.MessageInfoFragmentModule_ProvideLifecycleOwnerFactory;
import chat.rocket.android.chatinformation.di.MessageInfoFragmentProvider_ProvideMessageInfoFragment;
import chat.rocket.android.chatinformation.presentation.MessageInfoPresenter;
import chat.rocket.android.chatinformation.presentation.MessageInfoView;
import chat.rocket.android.chatinformation.ui.MessageInfoActivity;
import chat.rocket.android.chatinformation.ui.MessageInfoActivity_MembersInjector;
import chat.rocket.android.chatinformation.ui.MessageInfoFragment;
import chat.rocket.android.chatinformation.ui.MessageInfoFragment_MembersInjector;
import chat.rocket.android.chatroom.di.ChatRoomFragmentModule;
import chat.rocket.android.chatroom.di.ChatRoomFragmentModule_ChatRoomViewFactory;
import chat.rocket.android.chatroom.di.ChatRoomFragmentModule_ProvideGetCurrentUserInteractorFactory;
import chat.rocket.android.chatroom.di.ChatRoomFragmentModule_ProvideRoomMapperFactory;
import chat.rocket.android.chatroom.di.ChatRoomFragmentModule_ProvideUserDaoFactory;
import chat.rocket.android.chatroom.di.ChatRoomFragmentProvider_ProvideChatRoomFragment;
import chat.rocket.android.chatroom.di.ChatRoomModule;
import chat.rocket.android.chatroom.di.ChatRoomModule_ProvideCancelStrategyFactory;
import chat.rocket.android.chatroom.di.ChatRoomModule_ProvideChatRoomNavigatorFactory;
import chat.rocket.android.chatroom.di.ChatRoomModule_ProvideJobFactory;
import chat.rocket.android.chatroom.di.ChatRoomModule_ProvideLifecycleOwnerFactory;
import chat.rocket.android.chatroom.domain.UriInteractor;
import chat.rocket.android.chatroom.presentation.ChatRoomNavigator;
import chat.rocket.android.chatroom.presentation.ChatRoomPresenter;
import chat.rocket.android.chatroom.presentation.ChatRoomView;
import chat.rocket.android.chatroom.service.MessageService;
import chat.rocket.android.chatroom.service.MessageService_MembersInjector;
import chat.rocket.android.chatroom.ui.ChatRoomActivity;
import chat.rocket.android.chatroom.ui.ChatRoomActivity_MembersInjector;
import chat.rocket.android.chatroom.ui.ChatRoomFragment;
import chat.rocket.android.chatroom.ui.ChatRoomFragment_MembersInjector;
import chat.rocket.android.chatroom.uimodel.UiModelMapper;
import chat.rocket.android.chatroom.uimodel.UiModelMapper_Factory;
import chat.rocket.android.chatrooms.adapter.RoomUiModelMapper;
import chat.rocket.android.chatrooms.di.ChatRoomsFragmentModule;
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
import chat.rocket.android.contact.di.ContactFragmentModule;
import chat.rocket.android.contact.di.ContactFragmentModule_ContactViewFactory;
import chat.rocket.android.contact.di.ContactFragmentProvider_ProvideContactFragment;
import chat.rocket.android.contact.presentation.ContactPresenter;
import chat.rocket.android.contact.presentation.ContactView;
import chat.rocket.android.contact.ui.ContactFragment;
import chat.rocket.android.contact.ui.ContactFragment_MembersInjector;
import chat.rocket.android.core.behaviours.AppLanguageView;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.createchannel.di.CreateChannelModule;
import chat.rocket.android.createchannel.di.CreateChannelModule_CreateChannelViewFactory;
import chat.rocket.android.createchannel.di.CreateChannelProvider_ProvideCreateChannelFragment;
import chat.rocket.android.createchannel.presentation.CreateChannelPresenter;
import chat.rocket.android.createchannel.presentation.CreateChannelView;
import chat.rocket.android.createchannel.ui.CreateChannelFragment;
import chat.rocket.android.createchannel.ui.CreateChannelFragment_MembersInjector;
import chat.rocket.android.dagger.module.ActivityBuilder_BindAuthenticationActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindChangePassActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindChangeServerActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindChatRoomActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindDrawingActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindMainActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindMessageInfoActiviy;
import chat.rocket.android.dagger.module.ActivityBuilder_BindVideoConferenceActivity;
import chat.rocket.android.dagger.module.AppModule;
import chat.rocket.android.dagger.module.AppModule_ProvideAccountsRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideAnalyticsManagerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideAnalyticsTrackingRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideAnswersAnalyticsFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideBasicAuthRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideBasicAuthenticatorInterceptorFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideConfigurationFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideConnectingServerRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideContextFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideCurrentLanguageRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideCurrentServerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideCurrentServerRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideDatabaseManagerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideDraweeConfigFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideGoogleAnalyticsForFirebaseFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideGroupedPushFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideHttpLoggingInterceptorFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideImagePipelineConfigFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideJobSchedulerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideJobSchedulerInteractorFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideLocalRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideMessageParserFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideMessageRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideMessagesSharedPreferencesFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideMoshiFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideNotificationManagerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideOkHttpClientFactory;
import chat.rocket.android.dagger.module.AppModule_ProvidePermissionsRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvidePlatformLoggerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvidePushManagerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideSendMessageJobFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideSettingsRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideSharedPreferencesFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideSortingAndGroupingRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideTokenRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideUserRepositoryFactory;
import chat.rocket.android.dagger.module.ReceiverBuilder_BindDeleteReceiver;
import chat.rocket.android.dagger.module.ReceiverBuilder_BindDirectReplyReceiver;
import chat.rocket.android.dagger.module.ServiceBuilder_BindGcmListenerService;
import chat.rocket.android.dagger.module.ServiceBuilder_BindMessageService;
import chat.rocket.android.db.ChatRoomDao;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.db.DatabaseManagerFactory;
import chat.rocket.android.db.DatabaseManagerFactory_Factory;
import chat.rocket.android.db.UserDao;
import chat.rocket.android.devices.di.ListDeviceFragmentModule;
import chat.rocket.android.devices.di.ListDeviceFragmentModule_ListDeviceViewFactory;
import chat.rocket.android.devices.di.ListDeviceFragmentProvider_ProvideListDeviceFragment;
import chat.rocket.android.devices.presenter.ListDevicePresenter;
import chat.rocket.android.devices.presenter.ListDeviceView;
import chat.rocket.android.devices.ui.ListDeviceFragment;
import chat.rocket.android.devices.ui.ListDeviceFragment_MembersInjector;
import chat.rocket.android.directory.di.DirectoryFragmentModule;
import chat.rocket.android.directory.di.DirectoryFragmentModule_DirectoryViewFactory;
import chat.rocket.android.directory.di.DirectoryFragmentProvider_ProvideDirectoryFragment;
import chat.rocket.android.directory.presentation.DirectoryPresenter;
import chat.rocket.android.directory.presentation.DirectoryView;
import chat.rocket.android.directory.ui.DirectoryFragment;
import chat.rocket.android.directory.ui.DirectoryFragment_MembersInjector;
import chat.rocket.android.directory.uimodel.DirectoryUiModelMapper;
import chat.rocket.android.draw.main.di.DrawModule;
import chat.rocket.android.draw.main.di.DrawModule_ProvideCancelStrategyFactory;
import chat.rocket.android.draw.main.di.DrawModule_ProvideJobFactory;
import chat.rocket.android.draw.main.di.DrawModule_ProvideLifecycleOwnerFactory;
import chat.rocket.android.draw.main.di.DrawModule_ProvideMainViewFactory;
import chat.rocket.android.draw.main.presenter.DrawPresenter;
import chat.rocket.android.draw.main.presenter.DrawView;
import chat.rocket.android.draw.main.ui.DrawingActivity;
import chat.rocket.android.draw.main.ui.DrawingActivity_MembersInjector;
import chat.rocket.android.favoritemessages.di.FavoriteMessagesFragmentModule;
import chat.rocket.android.favoritemessages.di.FavoriteMessagesFragmentModule_ProvideFavoriteMessagesViewFactory;
import chat.rocket.android.favoritemessages.di.FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment;
import chat.rocket.android.favoritemessages.presentation.FavoriteMessagesPresenter;
import chat.rocket.android.favoritemessages.presentation.FavoriteMessagesView;
import chat.rocket.android.favoritemessages.ui.FavoriteMessagesFragment;
import chat.rocket.android.favoritemessages.ui.FavoriteMessagesFragment_MembersInjector;
import chat.rocket.android.files.di.FilesFragmentModule;
import chat.rocket.android.files.di.FilesFragmentModule_ProvideFilesViewFactory;
import chat.rocket.android.files.di.FilesFragmentProvider_ProvideFilesFragment;
import chat.rocket.android.files.presentation.FilesPresenter;
import chat.rocket.android.files.presentation.FilesView;
import chat.rocket.android.files.ui.FilesFragment;
import chat.rocket.android.files.ui.FilesFragment_MembersInjector;
import chat.rocket.android.files.uimodel.FileUiModelMapper;
import chat.rocket.android.helper.ChatRoomRoleHelper;
import chat.rocket.android.helper.ChatRoomRoleHelper_Factory;
import chat.rocket.android.helper.MessageHelper;
import chat.rocket.android.helper.MessageHelper_Factory;
import chat.rocket.android.helper.MessageParser;
import chat.rocket.android.helper.UserHelper;
import chat.rocket.android.helper.UserHelper_Factory;
import chat.rocket.android.infrastructure.LocalRepository;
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
import chat.rocket.android.profile.di.ProfileFragmentModule;
import chat.rocket.android.profile.di.ProfileFragmentModule_ProfileViewFactory;
import chat.rocket.android.profile.di.ProfileFragmentProvider_ProvideProfileFragment;
import chat.rocket.android.profile.presentation.ProfilePresenter;
import chat.rocket.android.profile.presentation.ProfileView;
import chat.rocket.android.profile.ui.ProfileFragment;
import chat.rocket.android.profile.ui.ProfileFragment_MembersInjector;
import chat.rocket.android.push.DeleteReceiver;
import chat.rocket.android.push.DeleteReceiver_MembersInjector;
import chat.rocket.android.push.DirectReplyReceiver;
import chat.rocket.android.push.DirectReplyReceiver_MembersInjector;
import chat.rocket.android.push.FirebaseMessagingService;
import chat.rocket.android.push.FirebaseMessagingService_MembersInjector;
import chat.rocket.android.push.GroupedPush;
import chat.rocket.android.push.PushManager;
import chat.rocket.android.push.di.TokenRegistrationSubComponent;
import chat.rocket.android.push.worker.TokenRegistrationWorker;
import chat.rocket.android.push.worker.TokenRegistrationWorker_MembersInjector;
import chat.rocket.android.server.di.ChangeServerModule;
import chat.rocket.android.server.di.ChangeServerModule_ChangeServerViewFactory;
import chat.rocket.android.server.di.ChangeServerModule_ProvideCancelStrategyFactory;
import chat.rocket.android.server.di.ChangeServerModule_ProvideChangeServerNavigatorFactory;
import chat.rocket.android.server.di.ChangeServerModule_ProvideJobFactory;
import chat.rocket.android.server.di.ChangeServerModule_ProvideLifecycleOwnerFactory;
import chat.rocket.android.server.domain.AccountsRepository;
import chat.rocket.android.server.domain.AnalyticsTrackingInteractor;
import chat.rocket.android.server.domain.AnalyticsTrackingInteractor_Factory;
import chat.rocket.android.server.domain.AnalyticsTrackingRepository;
import chat.rocket.android.server.domain.BasicAuthRepository;
import chat.rocket.android.server.domain.CurrentServerRepository;
import chat.rocket.android.server.domain.GetAccountInteractor;
import chat.rocket.android.server.domain.GetAccountInteractor_Factory;
import chat.rocket.android.server.domain.GetAccountsInteractor;
import chat.rocket.android.server.domain.GetAccountsInteractor_Factory;
import chat.rocket.android.server.domain.GetBasicAuthInteractor_Factory;
import chat.rocket.android.server.domain.GetConnectingServerInteractor;
import chat.rocket.android.server.domain.GetCurrentLanguageInteractor;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.GetCurrentServerInteractor_Factory;
import chat.rocket.android.server.domain.GetCurrentUserInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor_Factory;
import chat.rocket.android.server.domain.JobSchedulerInteractor;
import chat.rocket.android.server.domain.MessagesRepository;
import chat.rocket.android.server.domain.PermissionsInteractor;
import chat.rocket.android.server.domain.PermissionsInteractor_Factory;
import chat.rocket.android.server.domain.PermissionsRepository;
import chat.rocket.android.server.domain.RefreshPermissionsInteractor;
import chat.rocket.android.server.domain.RefreshSettingsInteractor;
import chat.rocket.android.server.domain.RemoveAccountInteractor;
import chat.rocket.android.server.domain.SaveAccountInteractor;
import chat.rocket.android.server.domain.SaveBasicAuthInteractor_Factory;
import chat.rocket.android.server.domain.SaveConnectingServerInteractor;
import chat.rocket.android.server.domain.SaveCurrentLanguageInteractor;
import chat.rocket.android.server.domain.SaveCurrentServerInteractor;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.SortingAndGroupingInteractor;
import chat.rocket.android.server.domain.SortingAndGroupingRepository;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.domain.UsersRepository;
import chat.rocket.android.server.infrastructure.ConnectionManager;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory_Factory;
import chat.rocket.android.server.infrastructure.CurrentLanguageRepository;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory_Factory;
import chat.rocket.android.server.presentation.ChangeServerNavigator;
import chat.rocket.android.server.presentation.ChangeServerPresenter;
import chat.rocket.android.server.presentation.ChangeServerView;
import chat.rocket.android.server.ui.ChangeServerActivity;
import chat.rocket.android.server.ui.ChangeServerActivity_MembersInjector;
import chat.rocket.android.servers.di.ServersBottomSheetFragmentModule;
import chat.rocket.android.servers.di.ServersBottomSheetFragmentModule_ServersViewFactory;
import chat.rocket.android.servers.di.ServersBottomSheetFragmentProvider_ProvideServersBottomSheetFragment;
import chat.rocket.android.servers.presentation.ServersPresenter;
import chat.rocket.android.servers.presentation.ServersView;
import chat.rocket.android.servers.ui.ServersBottomSheetFragment;
import chat.rocket.android.servers.ui.ServersBottomSheetFragment_MembersInjector;
import chat.rocket.android.settings.di.SettingsFragmentModule;
import chat.rocket.android.settings.di.SettingsFragmentModule_SettingsViewFactory;
import chat.rocket.android.settings.di.SettingsFragmentProvider_ProvideSettingsFragment;
import chat.rocket.android.settings.presentation.SettingsPresenter;
import chat.rocket.android.settings.presentation.SettingsView;
import chat.rocket.android.settings.ui.SettingsFragment;
import chat.rocket.android.settings.ui.SettingsFragment_MembersInjector;
import chat.rocket.android.sortingandgrouping.di.SortingAndGroupingBottomSheetFragmentModule;
import chat.rocket.android.sortingandgrouping.di.SortingAndGroupingBottomSheetFragmentModule_SortingAndGroupingViewFactory;
import chat.rocket.android.sortingandgrouping.di.SortingAndGroupingBottomSheetFragmentProvider_ProvideSortingAndGroupingBottomSheetFragment;
import chat.rocket.android.sortingandgrouping.presentation.SortingAndGroupingPresenter;
import chat.rocket.android.sortingandgrouping.presentation.SortingAndGroupingView;
import chat.rocket.android.sortingandgrouping.ui.SortingAndGroupingBottomSheetFragment;
import chat.rocket.android.sortingandgrouping.ui.SortingAndGroupingBottomSheetFragment_MembersInjector;
import chat.rocket.android.userdetails.di.UserDetailsFragmentModule;
import chat.rocket.android.userdetails.di.UserDetailsFragmentModule_ProvideUserDetailsViewFactory;
import chat.rocket.android.userdetails.di.UserDetailsFragmentProvider_ProvideUserDetailsFragment;
import chat.rocket.android.userdetails.presentation.UserDetailsPresenter;
import chat.rocket.android.userdetails.presentation.UserDetailsView;
import chat.rocket.android.userdetails.ui.UserDetailsFragment;
import chat.rocket.android.userdetails.ui.UserDetailsFragment_MembersInjector;
import chat.rocket.android.util.BasicAuthenticatorInterceptor;
import chat.rocket.android.util.HttpLoggingInterceptor;
import chat.rocket.android.videoconference.di.VideoConferenceModule;
import chat.rocket.android.videoconference.di.VideoConferenceModule_ProvideCancelStrategyFactory;
import chat.rocket.android.videoconference.di.VideoConferenceModule_ProvideJobFactory;
import chat.rocket.android.videoconference.di.VideoConferenceModule_ProvideLifecycleOwnerFactory;
import chat.rocket.android.videoconference.di.VideoConferenceModule_ProvideVideoConferenceViewFactory;
import chat.rocket.android.videoconference.presenter.JitsiVideoConferenceView;
import chat.rocket.android.videoconference.presenter.VideoConferencePresenter;
import chat.rocket.android.videoconference.ui.VideoConferenceActivity;
import chat.rocket.android.videoconference.ui.VideoConferenceActivity_MembersInjector;
import chat.rocket.android.webview.adminpanel.di.AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment;
import chat.rocket.android.webview.adminpanel.ui.AdminPanelWebViewFragment;
import chat.rocket.android.webview.adminpanel.ui.AdminPanelWebViewFragment_MembersInjector;
import chat.rocket.common.util.PlatformLogger;
import chat.rocket.core.RocketChatClient;

import com.facebook.drawee.backends.pipeline.DraweeConfig;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.Job;

import okhttp3.OkHttpClient;

import ru.noties.markwon.SpannableConfiguration;

/**
 * Application component: holds the providers and builds interactors, repositories, maps of
 * injector factories and Android system objects. Its subcomponents are non-static inner classes,
 * so each one reads these outer providers directly instead of being handed them.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Unscoped factory: each get() builds a new AnalyticsTrackingInteractor over the one
   * AnalyticsTrackingRepository. Its only reader is the analytics manager factory, which sits
   * behind a DoubleCheck, so per component it runs once, when the analytics manager is first
   * requested.
   */
  private AnalyticsTrackingInteractor_Factory analyticsTrackingInteractorProvider;

  /**
   * Module whose provide methods run in every app-level factory and proxy call below.
   * Builder.build() installs a new AppModule when none is set, and the Builder has no setter for
   * it, so this is always a default-constructed instance.
   */
  private AppModule appModule;

  /**
   * Used directly as the Context for system services, preferences and jobs in the helpers below.
   * The raw instance is kept next to applicationProvider for callers that need the object itself
   * rather than a Provider.
   */
  private Application application;

  /**
   * Unscoped factory over the accounts repository singleton. Only the PushManager factory takes
   * it, so it is read when PushManager is first built.
   */
  private GetAccountInteractor_Factory getAccountInteractorProvider;

  /**
   * Unscoped factory that feeds the analytics manager. Code that needs a GetAccountsInteractor
   * object directly calls getGetAccountsInteractor(), which builds the same kind of object without
   * this factory.
   */
  private GetAccountsInteractor_Factory getAccountsInteractorProvider;

  /**
   * This factory and the save factory below both read the same BasicAuthRepository singleton. The
   * basic-auth interceptor singleton keeps the two factories from the moment the OkHttp client is
   * first built.
   */
  private GetBasicAuthInteractor_Factory getBasicAuthInteractorProvider;

  /**
   * The most widely passed factory in the graph: Moshi, the analytics manager, the message parser,
   * PushManager's helpers and every UiModelMapper, MessageHelper and UserHelper factory take it.
   * Each get() wraps the one CurrentServerRepository in a new interactor.
   */
  private GetCurrentServerInteractor_Factory getCurrentServerInteractorProvider;

  /**
   * Unscoped factory over the settings repository singleton. It is held as its concrete factory
   * type and given to the message parser, PushManager, and the message helper factories in the
   * fragment subcomponents.
   */
  private GetSettingsInteractor_Factory getSettingsInteractorProvider;

  private SaveBasicAuthInteractor_Factory saveBasicAuthInteractorProvider;

  /**
   * One DatabaseManagerFactory per component, created on first get(). getDatabaseManager() and
   * provideDatabaseManagerProvider ask it for a manager, passing the current server string each
   * time.
   */
  private Provider<DatabaseManagerFactory> databaseManagerFactoryProvider;

  /**
   * Singleton client factory, built from the OkHttp client, the token repository and the platform
   * logger. The connection manager factory, the application, the token worker and most presenters
   * share it.
   */
  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  /**
   * The only entry of the worker injector map. Each get() returns a new builder, so each
   * TokenRegistrationWorker injection gets its own stateless subcomponent that reads this
   * component's singletons.
   */
  private Provider<TokenRegistrationSubComponent.Builder>
      tokenRegistrationSubComponentBuilderProvider;

  /**
   * Activity builder providers: each get() returns a new builder, so the seed instance held by one
   * builder is never carried into another activity's injection. They are plain anonymous Providers
   * rather than DoubleCheck because a cached builder would keep its previous seed.
   */
  private Provider<ActivityBuilder_BindVideoConferenceActivity.VideoConferenceActivitySubcomponent.Builder>
      videoConferenceActivitySubcomponentBuilderProvider;

  /**
   * AuthenticationActivity builder. The subcomponent it builds owns the ten authentication
   * fragment builders and their shared cancel strategy and navigator.
   */
  private Provider<ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder>
      authenticationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChangePassActivity.ChangePassActivitySubcomponent.Builder>
      changePassActivitySubcomponentBuilderProvider;

  /**
   * MainActivity builder. Its subcomponent owns ten fragment builders, including chat rooms,
   * settings, profile and directory.
   */
  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  /**
   * ChatRoomActivity builder. Its subcomponent owns the builders for the eight fragments that open
   * inside a room.
   */
  private Provider<ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder>
      chatRoomActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder>
      changeServerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent.Builder>
      messageInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent.Builder>
      drawingActivitySubcomponentBuilderProvider;

  /**
   * Keyed under FirebaseMessagingService in the service map. The subcomponent it builds injects
   * only the PushManager singleton.
   */
  private Provider<ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.Builder>
      firebaseMessagingServiceSubcomponentBuilderProvider;

  /**
   * Keyed under MessageService in the service map. That subcomponent sets the same three members
   * as the component's own inject(MessageService), so a change on one path needs the same change
   * on the other.
   */
  private Provider<ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder>
      messageServiceSubcomponentBuilderProvider;

  /**
   * DeleteReceiver builder. The subcomponent it builds injects only the GroupedPush singleton.
   */
  private Provider<ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder>
      deleteReceiverSubcomponentBuilderProvider;

  /**
   * DirectReplyReceiver builder. Its subcomponent injects the connection manager factory,
   * GroupedPush, PushManager and a NotificationManager looked up per injection.
   */
  private Provider<ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder>
      directReplyReceiverSubcomponentBuilderProvider;

  /**
   * Context singleton, made by the module from the Application. The image pipeline config, every
   * UiModelMapper and the UriInteractor instances use it.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Root of most persisted state. The current-server, basic-auth, token, local, accounts,
   * analytics-tracking, language and sorting repositories all read this one SharedPreferences
   * object, which is created on first use from the Application.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Permissions singleton built from the local repository and Moshi. Every PermissionsInteractor
   * and RefreshPermissionsInteractor wraps this same object.
   */
  private Provider<PermissionsRepository> providePermissionsRepositoryProvider;

  /**
   * Sorting and grouping singleton over the main preferences. Each SortingAndGroupingInteractor
   * built in the main activity's fragments wraps this repository.
   */
  private Provider<SortingAndGroupingRepository> provideSortingAndGroupingRepositoryProvider;

  /**
   * Users repository singleton, made by the module with no inputs. Only ChatRoomPresenter receives
   * it.
   */
  private Provider<UsersRepository> provideUserRepositoryProvider;

  /**
   * Accounts singleton over the main preferences and Moshi. The account get, save and remove
   * interactors and the application itself all read it.
   */
  private Provider<AccountsRepository> provideAccountsRepositoryProvider;

  /**
   * Settings singleton built on the local repository instead of on the preferences directly.
   * GetSettingsInteractor, RefreshSettingsInteractor and UserHelper instances all wrap it.
   */
  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  /**
   * Markdown configuration singleton built from the Application. The direct message parser path
   * and the message parser factory both share it.
   */
  private Provider<SpannableConfiguration> provideConfigurationProvider;

  /**
   * Unscoped: each get() asks the DatabaseManagerFactory for the manager of the server that
   * provideCurrentServerProvider returns at that moment. Fragment subcomponents that wrap a DAO
   * provider in DoubleCheck therefore fix the server at that provider's first get().
   */
  private AppModule_ProvideDatabaseManagerFactory provideDatabaseManagerProvider;

  /**
   * Unscoped: each get() runs the module's current-server method with a new
   * GetCurrentServerInteractor and returns the server string. It has the same source as
   * getNamedString(), but it can be passed where a Provider is required.
   */
  private AppModule_ProvideCurrentServerFactory provideCurrentServerProvider;

  /**
   * Logger singleton that both Moshi and the client factory take.
   */
  private Provider<PlatformLogger> providePlatformLoggerProvider;

  /**
   * GroupedPush singleton, made by the module with no inputs. PushManager, both notification
   * receivers and the main presenter all share it.
   */
  private Provider<GroupedPush> provideGroupedPushProvider;

  /**
   * One Moshi per component. It takes the logger and the current-server interactor factory, and
   * every JSON-backed repository in the graph reads it.
   */
  private Provider<Moshi> provideMoshiProvider;

  /**
   * OkHttp singleton built from the logging and basic-auth interceptors. The client factory and
   * the image pipeline config are built from this same client.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Basic-auth credential store over the main preferences and Moshi. The get and save interactor
   * factories both wrap it.
   */
  private Provider<BasicAuthRepository> provideBasicAuthRepositoryProvider;

  /**
   * Interceptor singleton that holds the basic-auth get and save interactor factories. It must
   * exist before the OkHttp client.
   */
  private Provider<BasicAuthenticatorInterceptor> provideBasicAuthenticatorInterceptorProvider;

  /**
   * Logging interceptor singleton, made by the module with no inputs and installed in the OkHttp
   * client.
   */
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  /**
   * Unscoped NotificationManager factory, read only when the PushManager singleton is built. The
   * direct-reply receiver gets its manager through getNotificationManager() instead.
   */
  private AppModule_ProvideNotificationManagerFactory provideNotificationManagerProvider;

  /**
   * Local repository singleton over the main preferences and Moshi. The settings and permissions
   * repositories are layered on it, so it is assigned before them.
   */
  private Provider<LocalRepository> provideLocalRepositoryProvider;

  /**
   * Current-server singleton over the main preferences. The connecting-server repository from
   * getForAuthenticationCurrentServerRepository() is a different object, rebuilt on each call over
   * the same preferences.
   */
  private Provider<CurrentServerRepository> provideCurrentServerRepositoryProvider;

  /**
   * Token singleton over the main preferences and Moshi. The client factory, the database manager
   * factory, the UiModelMappers and many presenters read it.
   */
  private Provider<TokenRepository> provideTokenRepositoryProvider;

  /**
   * Analytics-tracking repository singleton over the main preferences. Both the tracking
   * interactor factory and getAnalyticsTrackingInteractor() wrap it.
   */
  private Provider<AnalyticsTrackingRepository> provideAnalyticsTrackingRepositoryProvider;

  /**
   * Image pipeline config singleton, injected into the application.
   */
  private Provider<ImagePipelineConfig> provideImagePipelineConfigProvider;

  /**
   * Drawee config singleton, injected into the application.
   */
  private Provider<DraweeConfig> provideDraweeConfigProvider;

  /**
   * PushManager singleton. When it is first requested, its factory receives the Application,
   * GroupedPush, the NotificationManager factory, Moshi, and the account and settings interactor
   * factories.
   */
  private Provider<PushManager> providePushManagerProvider;

  /**
   * Language repository singleton over the main preferences. The main activity's language read and
   * the settings screen's language save both wrap it.
   */
  private Provider<CurrentLanguageRepository> provideCurrentLanguageRepositoryProvider;

  /**
   * Connection manager factory singleton that combines the client factory and the database manager
   * factory. The lifecycle observer, the services, the direct-reply receiver and most presenters
   * receive it.
   */
  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  /**
   * Keeps its concrete factory type, so it is not DoubleCheck-wrapped (DoubleCheck.provider
   * returns a plain Provider). The same holds for the interactor factories and the database
   * manager factory above.
   */
  private AppModule_ProvideMessageParserFactory provideMessageParserProvider;

  /**
   * Firebase analytics back end, built once from the Application and handed to the analytics
   * manager.
   */
  private Provider<GoogleAnalyticsForFirebase> provideGoogleAnalyticsForFirebaseProvider;

  /**
   * Second analytics back end, made by the module with no inputs and also handed to the analytics
   * manager.
   */
  private Provider<AnswersAnalytics> provideAnswersAnalyticsProvider;

  /**
   * The one AnalyticsManager per component. Every subcomponent that injects an analytics manager
   * receives this same instance.
   */
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  /**
   * Provider wrapper around the Application for factories that take a Provider rather than the
   * object itself. It is created first in initialize() because the preferences factory depends on
   * it.
   */
  private Provider<Application> applicationProvider;

  /**
   * Private, so only Builder.build() can construct the component, and only after it has checked
   * that an Application was given. All wiring happens in initialize().
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point: callers set the Application on the returned Builder and then call build().
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new interactor around the one current-server repository singleton, so all
   * holders of these interactors share that repository.
   */
  private GetCurrentServerInteractor getGetCurrentServerInteractor() {
    return new GetCurrentServerInteractor(provideCurrentServerRepositoryProvider.get());
  }

  /**
   * Returns the current server as a string, computed anew on every call through the module and a
   * fresh interactor. Each receiver keeps the value it got at injection time: if the stored server
   * changes between two injections, the two receivers hold different strings.
   */
  private String getNamedString() {
    return AppModule_ProvideCurrentServerFactory.proxyProvideCurrentServer(
        appModule, getGetCurrentServerInteractor());
  }

  /**
   * Used only during application injection, so the observer gets the server string current at app
   * start together with the client and connection manager factory singletons.
   */
  private AppLifecycleObserver getAppLifecycleObserver() {
    return new AppLifecycleObserver(
        getNamedString(),
        rocketChatClientFactoryProvider.get(),
        connectionManagerFactoryProvider.get());
  }

  /**
   * Maps each activity class to the provider of its subcomponent builder.
   * DispatchingAndroidInjector looks up the activity's runtime class, so an activity missing from
   * this map cannot be injected. The raw Provider casts are needed because Java generics do not
   * accept Provider<...Builder> as Provider<AndroidInjector.Factory<? extends Activity>>, even
   * though each builder is such a factory. The map is presized for its eight entries.
   */
  private Map<
      Class<? extends Activity>,
      Provider<AndroidInjector.Factory<? extends Activity>>>
  getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder
        .<Class<? extends Activity>, Provider<
                AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(8)
        .put(
            AuthenticationActivity.class,
            (Provider) authenticationActivitySubcomponentBuilderProvider)
        .put(
            ChangePassActivity.class,
            (Provider) changePassActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(ChatRoomActivity.class, (Provider) chatRoomActivitySubcomponentBuilderProvider)
        .put(
            ChangeServerActivity.class,
            (Provider) changeServerActivitySubcomponentBuilderProvider)
        .put(
            MessageInfoActivity.class,
            (Provider) messageInfoActivitySubcomponentBuilderProvider)
        .put(DrawingActivity.class, (Provider) drawingActivitySubcomponentBuilderProvider)
        .put(
            VideoConferenceActivity.class,
            (Provider) videoConferenceActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Each call builds a new injector over a new map, and both the application and MainActivity
   * receive one. Injecting an activity through it calls get() on the matching provider for a new
   * builder; create(activity) then seeds that builder, builds the subcomponent and injects the
   * activity.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Service map with two entries: the messaging service and MessageService. The same raw-cast
   * pattern applies as in the activity map.
   */
  private Map<
      Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
  getMapOfClassOfAndProviderOfFactoryOf2() {
    return MapBuilder
        .<
            Class<? extends Service>,
            Provider<AndroidInjector.Factory<? extends Service>>>
            newMapBuilder(2)
        .put(
            FirebaseMessagingService.class,
            (Provider) firebaseMessagingServiceSubcomponentBuilderProvider)
        .put(MessageService.class, (Provider) messageServiceSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Service injector over a new map on each call; the application holds the one it receives.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Receiver map with two entries, the delete and direct-reply receivers, each keyed by its exact
   * class.
   */
  private Map<
      Class<? extends BroadcastReceiver>,
      Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
  getMapOfClassOfAndProviderOfFactoryOf3() {
    return MapBuilder
        .<
            Class<? extends BroadcastReceiver>,
            Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
            newMapBuilder(2)
        .put(
            DeleteReceiver.class,
            (Provider) deleteReceiverSubcomponentBuilderProvider)
        .put(
            DirectReplyReceiver.class,
            (Provider) directReplyReceiverSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Receiver injector over a new map, injected into the application's receiver member.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf3());
  }

  /**
   * A worker map with a single entry, so it is a singletonMap instead of a MapBuilder. Any other
   * Worker class passed to the injector has no factory.
   */
  private Map<
          Class<? extends Worker>,
          Provider<AndroidInjector.Factory<? extends Worker>>>
      getMapOfClassOfAndProviderOfFactoryOf4() {
    return Collections.<
            Class<? extends Worker>,
            Provider<AndroidInjector.Factory<? extends Worker>>>
        singletonMap(
            TokenRegistrationWorker.class,
            (Provider) tokenRegistrationSubComponentBuilderProvider);
  }

  /**
   * Worker injector over the single-entry map, injected into the application.
   */
  private DispatchingAndroidInjector<Worker> getDispatchingAndroidInjectorOfWorker() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf4());
  }

  /**
   * Each call builds a new interactor over the accounts singleton. The services, the token worker
   * and several presenters use it.
   */
  private GetAccountsInteractor getGetAccountsInteractor() {
    return new GetAccountsInteractor(provideAccountsRepositoryProvider.get());
  }

  /**
   * Each call builds a new interactor over the settings singleton. The application,
   * ChatRoomFragment, the presenters and the UI mappers each get their own.
   */
  private GetSettingsInteractor getGetSettingsInteractor() {
    return new GetSettingsInteractor(provideSettingsRepositoryProvider.get());
  }

  /**
   * A SharedPreferences object separate from the main singleton, looked up again from the raw
   * Application on each call. Only the application's messages-preferences member receives it.
   */
  private SharedPreferences getForMessagesSharedPreferences() {
    return AppModule_ProvideMessagesSharedPreferencesFactory.proxyProvideMessagesSharedPreferences(
        appModule, application);
  }

  /**
   * Repository for the server being connected to during authentication: each call makes a new
   * object over the main SharedPreferences singleton. The connecting-server get and save
   * interactors therefore hold different repository objects over the same preferences.
   */
  private CurrentServerRepository getForAuthenticationCurrentServerRepository() {
    return AppModule_ProvideConnectingServerRepositoryFactory
        .proxyProvideConnectingServerRepository(appModule, provideSharedPreferencesProvider.get());
  }

  /**
   * Per-server manager: on every call it passes the DatabaseManagerFactory singleton and
   * getNamedString() to the module. Presenters assembled at different times can therefore hold
   * managers for different servers.
   */
  private DatabaseManager getDatabaseManager() {
    return AppModule_ProvideDatabaseManagerFactory.proxyProvideDatabaseManager(
        appModule, databaseManagerFactoryProvider.get(), getNamedString());
  }

  /**
   * Each call builds a new interactor over the analytics-tracking singleton. SettingsPresenter is
   * its only caller.
   */
  private AnalyticsTrackingInteractor getAnalyticsTrackingInteractor() {
    return new AnalyticsTrackingInteractor(provideAnalyticsTrackingRepositoryProvider.get());
  }

  /**
   * Message repository over the DatabaseManager of the current server. It is built each time a
   * ChatRoomPresenter is assembled.
   */
  private MessagesRepository getMessagesRepository() {
    return AppModule_ProvideMessageRepositoryFactory.proxyProvideMessageRepository(
        appModule, getDatabaseManager());
  }

  /**
   * Looks up the JobScheduler from the raw Application on each call.
   */
  private JobScheduler getJobScheduler() {
    return AppModule_ProvideJobSchedulerFactory.proxyProvideJobScheduler(appModule, application);
  }

  /**
   * Builds the send-message JobInfo from the Application on each call.
   */
  private JobInfo getJobInfo() {
    return AppModule_ProvideSendMessageJobFactory.proxyProvideSendMessageJob(appModule, application);
  }

  /**
   * Combines a freshly looked-up JobScheduler and a new JobInfo into an interactor.
   * ChatRoomPresenter is its only user.
   */
  private JobSchedulerInteractor getJobSchedulerInteractor() {
    return AppModule_ProvideJobSchedulerInteractorFactory.proxyProvideJobSchedulerInteractor(
        appModule, getJobScheduler(), getJobInfo());
  }

  /**
   * Direct path to the module's parser method; it passes the Application object rather than its
   * Provider. The inputs match provideMessageParserProvider, but every call makes a new parser.
   * ChatRoomFragment's parser member comes from here, while the UiModelMappers take the factory
   * field.
   */
  private MessageParser getMessageParser() {
    return AppModule_ProvideMessageParserFactory.proxyProvideMessageParser(
        appModule,
        application,
        provideConfigurationProvider.get(),
        getGetCurrentServerInteractor(),
        getGetSettingsInteractor());
  }

  /**
   * Fetches the system NotificationManager from the Application on each call; each direct-reply
   * injection gets one this way.
   */
  private NotificationManager getNotificationManager() {
    return AppModule_ProvideNotificationManagerFactory.proxyProvideNotificationManager(
        appModule, application);
  }

  /**
   * Wires the providers in dependency order. Java passes a field's current value to create(), so a
   * provider used above its own assignment line would be captured as null and fail at its first
   * get(). Place any new assignment below everything it depends on.
   */
  private void initialize(final Builder builder) {
    this.appModule = builder.appModule;

    // Wraps the Application so factories can take it as a Provider. It must come first because the
    // preferences factory depends on it.
    this.applicationProvider = InstanceFactory.create(builder.application);

    // First DoubleCheck: the SharedPreferences object is created once, on first get(), and that
    // one instance serves every repository that reads it.
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvideSharedPreferencesFactory.create(builder.appModule, applicationProvider));

    // Current-server repository over those preferences. It must precede the current-server
    // interactor factory.
    this.provideCurrentServerRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideCurrentServerRepositoryFactory.create(
                builder.appModule, provideSharedPreferencesProvider));

    // Logging interceptor with no inputs; the OkHttp client needs it.
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(AppModule_ProvideHttpLoggingInterceptorFactory.create(builder.appModule));

    // Logger with no inputs; Moshi and the client factory need it.
    this.providePlatformLoggerProvider =
        DoubleCheck.provider(AppModule_ProvidePlatformLoggerFactory.create(builder.appModule));

    // Unscoped, so each get() yields a new GetCurrentServerInteractor. It is assigned before
    // Moshi, the first factory that takes it.
    this.getCurrentServerInteractorProvider =
        GetCurrentServerInteractor_Factory.create(provideCurrentServerRepositoryProvider);

    // Moshi takes the logger and the current-server interactor factory, so both are assigned above
    // it.
    this.provideMoshiProvider =
        DoubleCheck.provider(
            AppModule_ProvideMoshiFactory.create(
                builder.appModule, providePlatformLoggerProvider, getCurrentServerInteractorProvider));

    // Basic-auth credentials are stored through the same preferences and Moshi singletons.
    this.provideBasicAuthRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideBasicAuthRepositoryFactory.create(
                builder.appModule, provideSharedPreferencesProvider, provideMoshiProvider));

    // The get and save factories must both exist before the interceptor that holds them.
    this.getBasicAuthInteractorProvider =
        GetBasicAuthInteractor_Factory.create(provideBasicAuthRepositoryProvider);

    this.saveBasicAuthInteractorProvider =
        SaveBasicAuthInteractor_Factory.create(provideBasicAuthRepositoryProvider);

    // The interceptor singleton keeps the get and save interactor factories. The OkHttp client
    // below needs it, so it is assigned first.
    this.provideBasicAuthenticatorInterceptorProvider =
        DoubleCheck.provider(
            AppModule_ProvideBasicAuthenticatorInterceptorFactory.create(
                builder.appModule, getBasicAuthInteractorProvider, saveBasicAuthInteractorProvider));

    // One OkHttp client per component, created on first use with the logging and basic-auth
    // interceptors. The image pipeline config and the client factory reuse it.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            AppModule_ProvideOkHttpClientFactory.create(
                builder.appModule,
                provideHttpLoggingInterceptorProvider,
                provideBasicAuthenticatorInterceptorProvider));

    // Token repository over the main preferences and Moshi. The client and database manager
    // factories below need it.
    this.provideTokenRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideTokenRepositoryFactory.create(
                builder.appModule, provideSharedPreferencesProvider, provideMoshiProvider));

    // The client factory needs OkHttp, the token repository and the logger, all assigned above.
    this.rocketChatClientFactoryProvider =
        DoubleCheck.provider(
            RocketChatClientFactory_Factory.create(
                provideOkHttpClientProvider, provideTokenRepositoryProvider, providePlatformLoggerProvider));

    // Database manager factory built from the Application and the token repository.
    this.databaseManagerFactoryProvider =
        DoubleCheck.provider(
            DatabaseManagerFactory_Factory.create(
                applicationProvider, provideTokenRepositoryProvider));

    // Combines the two factories above. Many subcomponents read this field when they are built.
    this.connectionManagerFactoryProvider =
        DoubleCheck.provider(
            ConnectionManagerFactory_Factory.create(
                rocketChatClientFactoryProvider, databaseManagerFactoryProvider));

    // Subcomponent builder providers. Each anonymous Provider returns a new builder per get(), and
    // the builder classes are inner classes, so the subcomponents they build read this component's
    // fields directly. Their place in this method only matters relative to the map getters, which
    // run after construction.
    this.authenticationActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder get() {
            return new AuthenticationActivitySubcomponentBuilder();
          }
        };

    this.changePassActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindChangePassActivity.ChangePassActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindChangePassActivity.ChangePassActivitySubcomponent.Builder get() {
            return new ChangePassActivitySubcomponentBuilder();
          }
        };

    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };

    this.chatRoomActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder get() {
            return new ChatRoomActivitySubcomponentBuilder();
          }
        };

    this.changeServerActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder
              get() {
            return new ChangeServerActivitySubcomponentBuilder();
          }
        };

    this.messageInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent.Builder get() {
            return new MessageInfoActivitySubcomponentBuilder();
          }
        };

    this.drawingActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent.Builder get() {
            return new DrawingActivitySubcomponentBuilder();
          }
        };

    this.videoConferenceActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindVideoConferenceActivity.VideoConferenceActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindVideoConferenceActivity.VideoConferenceActivitySubcomponent
                  .Builder
              get() {
            return new VideoConferenceActivitySubcomponentBuilder();
          }
        };

    // Messaging service builder provider, registered under FirebaseMessagingService in the service
    // map.
    this.firebaseMessagingServiceSubcomponentBuilderProvider =
        new Provider<ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.Builder>() {
          @Override
          public ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.Builder get() {
            return new FirebaseMessagingServiceSubcomponentBuilder();
          }
        };

    this.messageServiceSubcomponentBuilderProvider =
        new Provider<ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder>() {
          @Override
          public ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder get() {
            return new MessageServiceSubcomponentBuilder();
          }
        };

    this.deleteReceiverSubcomponentBuilderProvider =
        new Provider<ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder>() {
          @Override
          public ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder get() {
            return new DeleteReceiverSubcomponentBuilder();
          }
        };

    this.directReplyReceiverSubcomponentBuilderProvider =
        new Provider<ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder>() {
          @Override
          public ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder get() {
            return new DirectReplyReceiverSubcomponentBuilder();
          }
        };

    // Worker builder provider, the single entry of the worker map.
    this.tokenRegistrationSubComponentBuilderProvider =
        new Provider<TokenRegistrationSubComponent.Builder>() {
          @Override
          public TokenRegistrationSubComponent.Builder get() {
            return new TokenRegistrationSubComponentBuilder();
          }
        };

    // Context singleton, assigned before the image pipeline config that uses it.
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));

    // Image pipeline config, built once from the Context and the shared OkHttp client.
    this.provideImagePipelineConfigProvider =
        DoubleCheck.provider(AppModule_ProvideImagePipelineConfigFactory.create(builder.appModule, provideContextProvider, provideOkHttpClientProvider));

    // Drawee config with no inputs, built once on first use.
    this.provideDraweeConfigProvider =
        DoubleCheck.provider(AppModule_ProvideDraweeConfigFactory.create(builder.appModule));

    // The local repository must be assigned before the settings and permissions repositories that
    // are built on it.
    this.provideLocalRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideLocalRepositoryFactory.create(
                builder.appModule, provideSharedPreferencesProvider, provideMoshiProvider));

    // Settings are stored through the local repository rather than by reading the preferences
    // directly.
    this.provideSettingsRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideSettingsRepositoryFactory.create(builder.appModule, provideLocalRepositoryProvider));

    // Accounts are stored in the main preferences with Moshi.
    this.provideAccountsRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideAccountsRepositoryFactory.create(
                builder.appModule, provideSharedPreferencesProvider, provideMoshiProvider));

    // Raw Application for the helper methods. Those helpers run only after construction, so
    // assigning it here, partway through this method, is early enough.
    this.application = builder.application;

    // Tracking repository, assigned before the interactor factory that wraps it.
    this.provideAnalyticsTrackingRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideAnalyticsTrackingRepositoryFactory.create(
                builder.appModule, provideSharedPreferencesProvider));

    this.analyticsTrackingInteractorProvider =
        AnalyticsTrackingInteractor_Factory.create(provideAnalyticsTrackingRepositoryProvider);

    this.getAccountsInteractorProvider =
        GetAccountsInteractor_Factory.create(provideAccountsRepositoryProvider);

    this.provideAnswersAnalyticsProvider =
        DoubleCheck.provider(AppModule_ProvideAnswersAnalyticsFactory.create(builder.appModule));

    this.provideGoogleAnalyticsForFirebaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideGoogleAnalyticsForFirebaseFactory.create(builder.appModule, applicationProvider));

    // The analytics manager takes five inputs, all assigned above: the tracking and accounts
    // interactor factories, the current-server interactor factory and both analytics back ends.
    // DoubleCheck keeps one manager for the whole component.
    this.provideAnalyticsManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideAnalyticsManagerFactory.create(
                builder.appModule,
                analyticsTrackingInteractorProvider,
                getCurrentServerInteractorProvider,
                getAccountsInteractorProvider,
                provideAnswersAnalyticsProvider,
                provideGoogleAnalyticsForFirebaseProvider));

    // Permissions are layered on the local repository and Moshi, like settings.
    this.providePermissionsRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvidePermissionsRepositoryFactory.create(
                builder.appModule, provideLocalRepositoryProvider, provideMoshiProvider));

    // GroupedPush with no inputs; PushManager and the receivers share it.
    this.provideGroupedPushProvider =
        DoubleCheck.provider(AppModule_ProvideGroupedPushFactory.create(builder.appModule));

    // Language preference store over the main preferences.
    this.provideCurrentLanguageRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideCurrentLanguageRepositoryFactory.create(
                builder.appModule, provideSharedPreferencesProvider));

    // Sorting and grouping store over the main preferences.
    this.provideSortingAndGroupingRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideSortingAndGroupingRepositoryFactory.create(
                builder.appModule, provideSharedPreferencesProvider));

    // Unscoped current-server string provider, assigned before the database manager provider that
    // consumes it.
    this.provideCurrentServerProvider =
        AppModule_ProvideCurrentServerFactory.create(builder.appModule, getCurrentServerInteractorProvider);

    // Unscoped: every get() asks the factory again with a freshly read server string.
    this.provideDatabaseManagerProvider =
        AppModule_ProvideDatabaseManagerFactory.create(
            builder.appModule, databaseManagerFactoryProvider, provideCurrentServerProvider);

    // Users repository with no inputs; only ChatRoomPresenter takes it.
    this.provideUserRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideUserRepositoryFactory.create(builder.appModule));

    // Markdown configuration, assigned before the parser factory that takes it.
    this.provideConfigurationProvider =
        DoubleCheck.provider(
            AppModule_ProvideConfigurationFactory.create(builder.appModule, applicationProvider));

    // Settings interactor factory, assigned before the parser and PushManager factories that take
    // it.
    this.getSettingsInteractorProvider =
        GetSettingsInteractor_Factory.create(provideSettingsRepositoryProvider);

    // All four inputs are assigned above. Because this factory is not DoubleCheck-wrapped, every
    // get() builds a new parser.
    this.provideMessageParserProvider =
        AppModule_ProvideMessageParserFactory.create(
            builder.appModule,
            applicationProvider,
            provideConfigurationProvider,
            getCurrentServerInteractorProvider,
            getSettingsInteractorProvider);

    // Unscoped NotificationManager factory, kept for PushManager's construction.
    this.provideNotificationManagerProvider =
        AppModule_ProvideNotificationManagerFactory.create(builder.appModule, applicationProvider);

    // Account interactor factory; PushManager is its only taker.
    this.getAccountInteractorProvider =
        GetAccountInteractor_Factory.create(provideAccountsRepositoryProvider);

    // Last assignment, because PushManager depends on the Application, GroupedPush, the
    // notification manager factory, Moshi, and the account and settings interactor factories.
    this.providePushManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvidePushManagerFactory.create(
                builder.appModule,
                applicationProvider,
                provideGroupedPushProvider,
                provideNotificationManagerProvider,
                provideMoshiProvider,
                getAccountInteractorProvider,
                getSettingsInteractorProvider));
  }

  /**
   * Delegates to the member injector below. The application object must already exist, since its
   * fields are set in place.
   */
  @Override
  public void inject(RocketChatApplication app) {
    injectRocketChatApplication(app);
  }

  /**
   * Component-level MessageService injection. It sets the same three members as
   * MessageServiceSubcomponentImpl, which is where the service injector map routes a
   * MessageService, so the two must change together.
   */
  @Override
  public void inject(MessageService service) {
    injectMessageService(service);
  }

  /**
   * Sets the application's members in order. Building the lifecycle observer comes first and reads
   * the current server, which creates the preferences and current-server repository singletons if
   * they do not exist yet. The four dispatching injectors are new objects, each over a new map of
   * builder providers.
   */
  private RocketChatApplication injectRocketChatApplication(RocketChatApplication instance) {
    RocketChatApplication_MembersInjector.injectAppLifecycleObserver(instance, getAppLifecycleObserver());
    RocketChatApplication_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    RocketChatApplication_MembersInjector.injectServiceDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfService());
    RocketChatApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    RocketChatApplication_MembersInjector.injectWorkerInjector(instance, getDispatchingAndroidInjectorOfWorker());
    // Image pipeline and Drawee configs are singletons, created here on first request.
    RocketChatApplication_MembersInjector.injectImagePipelineConfig(instance, provideImagePipelineConfigProvider.get());
    RocketChatApplication_MembersInjector.injectDraweeConfig(instance, provideDraweeConfigProvider.get());
    RocketChatApplication_MembersInjector.injectGetCurrentServerInteractor(instance, getGetCurrentServerInteractor());
    RocketChatApplication_MembersInjector.injectSettingsInteractor(instance, getGetSettingsInteractor());
    // The token, local and accounts repositories are the component singletons, the same objects
    // later subcomponents receive.
    RocketChatApplication_MembersInjector.injectTokenRepository(instance, provideTokenRepositoryProvider.get());
    RocketChatApplication_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
    RocketChatApplication_MembersInjector.injectAccountRepository(instance, provideAccountsRepositoryProvider.get());
    RocketChatApplication_MembersInjector.injectFactory(instance, rocketChatClientFactoryProvider.get());
    // Messages preferences come from a separate SharedPreferences lookup, not from the main
    // preferences singleton.
    RocketChatApplication_MembersInjector.injectMessagesPrefs(instance, getForMessagesSharedPreferences());
    return instance;
  }

  /**
   * Sets the connection manager factory, the database manager factory and a new accounts
   * interactor.
   */
  private MessageService injectMessageService(MessageService instance) {
    MessageService_MembersInjector.injectFactory(instance, connectionManagerFactoryProvider.get());
    MessageService_MembersInjector.injectDbFactory(instance, databaseManagerFactoryProvider.get());
    MessageService_MembersInjector.injectGetAccountsInteractor(instance, getGetAccountsInteractor());
    return instance;
  }

  /**
   * Stateless subcomponent: the builder's seed is not kept, and injection reads only this
   * component's singletons plus a NotificationManager fetched on each call.
   */
  private final class DirectReplyReceiverSubcomponentImpl implements ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent {

    private DirectReplyReceiverSubcomponentImpl(DirectReplyReceiverSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DirectReplyReceiver arg0) {
      injectDirectReplyReceiver(arg0);
    }

    /**
     * Each direct-reply injection receives the connection manager factory, GroupedPush and
     * PushManager singletons, and a NotificationManager from the Application.
     */
    private DirectReplyReceiver injectDirectReplyReceiver(DirectReplyReceiver instance) {
      DirectReplyReceiver_MembersInjector.injectFactory(instance, connectionManagerFactoryProvider.get());
      DirectReplyReceiver_MembersInjector.injectGroupedPushes(instance, provideGroupedPushProvider.get());
      DirectReplyReceiver_MembersInjector.injectPushManager(instance, providePushManagerProvider.get());
      DirectReplyReceiver_MembersInjector.injectManager(instance, getNotificationManager());
      return instance;
    }
  }

  /**
   * Builder handed out by directReplyReceiverSubcomponentBuilderProvider.
   * AndroidInjector.Builder.create(instance) calls seedInstance and then build(), so the
   * IllegalStateException in build() fires only when build() is called directly without a seed.
   */
  private final class DirectReplyReceiverSubcomponentBuilder extends ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder {

    private DirectReplyReceiver seedInstance;

    @Override
    public ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(DirectReplyReceiver.class.getCanonicalName() + " must be set");
      }
      return new DirectReplyReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DirectReplyReceiver arg0) {
      // Preconditions.checkNotNull throws NullPointerException on null, so the check in build()
      // only catches a seedInstance call that never happened.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Stateless subcomponent that injects only the GroupedPush singleton.
   */
  private final class DeleteReceiverSubcomponentImpl implements ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent {

    private DeleteReceiverSubcomponentImpl(DeleteReceiverSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DeleteReceiver arg0) {
      injectDeleteReceiver(arg0);
    }

    private DeleteReceiver injectDeleteReceiver(DeleteReceiver instance) {
      DeleteReceiver_MembersInjector.injectGroupedPushes(instance, provideGroupedPushProvider.get());
      return instance;
    }
  }

  /**
   * DeleteReceiver builder. It has no module, so build() only checks that a seed was given.
   */
  private final class DeleteReceiverSubcomponentBuilder extends ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder {

    private DeleteReceiver seedInstance;

    @Override
    public ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(DeleteReceiver.class.getCanonicalName() + " must be set");
      }
      return new DeleteReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeleteReceiver arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Stateless MessageService subcomponent. Its member list matches the component-level
   * injectMessageService.
   */
  private final class MessageServiceSubcomponentImpl implements ServiceBuilder_BindMessageService.MessageServiceSubcomponent {

    private MessageServiceSubcomponentImpl(MessageServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MessageService arg0) {
      injectMessageService(arg0);
    }

    private MessageService injectMessageService(MessageService instance) {
      MessageService_MembersInjector.injectFactory(instance, connectionManagerFactoryProvider.get());
      MessageService_MembersInjector.injectDbFactory(instance, databaseManagerFactoryProvider.get());
      MessageService_MembersInjector.injectGetAccountsInteractor(instance, getGetAccountsInteractor());
      return instance;
    }
  }

  /**
   * MessageService builder. It has no module, so build() only checks the seed.
   */
  private final class MessageServiceSubcomponentBuilder extends ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder {

    private MessageService seedInstance;

    @Override
    public ServiceBuilder_BindMessageService.MessageServiceSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(MessageService.class.getCanonicalName() + " must be set");
      }
      return new MessageServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageService arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Stateless subcomponent that injects only PushManager, the same instance the direct-reply
   * receiver gets.
   */
  private final class FirebaseMessagingServiceSubcomponentImpl implements ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent {

    private FirebaseMessagingServiceSubcomponentImpl(FirebaseMessagingServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FirebaseMessagingService arg0) {
      injectFirebaseMessagingService(arg0);
    }

    private FirebaseMessagingService injectFirebaseMessagingService(
        FirebaseMessagingService instance) {
      FirebaseMessagingService_MembersInjector.injectPushManager(instance, providePushManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the messaging service subcomponent. It has no module, so build() only checks the
   * seed.
   */
  private final class FirebaseMessagingServiceSubcomponentBuilder extends ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.Builder {

    private FirebaseMessagingService seedInstance;

    @Override
    public ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(FirebaseMessagingService.class.getCanonicalName() + " must be set");
      }
      return new FirebaseMessagingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FirebaseMessagingService arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-activity subcomponent. Its four DoubleCheck providers hold one view, lifecycle owner, Job
   * and CancelStrategy for this activity instance, and the presenter takes this component's
   * singletons for everything else.
   */
  private final class VideoConferenceActivitySubcomponentImpl implements ActivityBuilder_BindVideoConferenceActivity.VideoConferenceActivitySubcomponent {

    /**
     * The video conference activity wrapped as a Provider; the view and lifecycle owner factories
     * take it.
     */
    private Provider<VideoConferenceActivity> seedInstanceProvider;

    private Provider<JitsiVideoConferenceView> provideVideoConferenceViewProvider;

    private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

    private Provider<Job> provideJobProvider;

    private Provider<CancelStrategy> provideCancelStrategyProvider;

    private VideoConferenceActivitySubcomponentImpl(VideoConferenceActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call builds a new helper from the local and settings repository singletons and a new
     * current-server interactor.
     */
    private UserHelper getUserHelper() {
      return new UserHelper(provideLocalRepositoryProvider.get(), getGetCurrentServerInteractor(), provideSettingsRepositoryProvider.get());
    }

    /**
     * Built once per injection. It receives the activity's CancelStrategy and the current-server
     * repository singleton rather than a server string.
     */
    private VideoConferencePresenter getVideoConferencePresenter() {
      return new VideoConferencePresenter(provideVideoConferenceViewProvider.get(), provideCancelStrategyProvider.get(), provideCurrentServerRepositoryProvider.get(), connectionManagerFactoryProvider.get(), getGetSettingsInteractor(), getUserHelper(), provideAnalyticsManagerProvider.get());
    }

    /**
     * Order matters: the seed provider comes first because the view and lifecycle owner factories
     * take it, and the lifecycle owner and Job must exist before the CancelStrategy that combines
     * them.
     */
    private void initialize(VideoConferenceActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideVideoConferenceViewProvider = DoubleCheck.provider(VideoConferenceModule_ProvideVideoConferenceViewFactory.create(builder.videoConferenceModule, seedInstanceProvider));
      this.provideLifecycleOwnerProvider = DoubleCheck.provider(VideoConferenceModule_ProvideLifecycleOwnerFactory.create(builder.videoConferenceModule, seedInstanceProvider));
      this.provideJobProvider = DoubleCheck.provider(VideoConferenceModule_ProvideJobFactory.create(builder.videoConferenceModule));
      this.provideCancelStrategyProvider = DoubleCheck.provider(VideoConferenceModule_ProvideCancelStrategyFactory.create(builder.videoConferenceModule, provideLifecycleOwnerProvider, provideJobProvider));
    }

    @Override
    public void inject(VideoConferenceActivity arg0) {
      injectVideoConferenceActivity(arg0);
    }

    /**
     * Only the presenter is injected; everything else reaches the activity through it.
     */
    private VideoConferenceActivity injectVideoConferenceActivity(VideoConferenceActivity instance) {
      VideoConferenceActivity_MembersInjector.injectPresenter(instance, getVideoConferencePresenter());
      return instance;
    }
  }

  /**
   * No setter exists for the module, so build() always installs a new VideoConferenceModule before
   * it checks the seed.
   */
  private final class VideoConferenceActivitySubcomponentBuilder extends ActivityBuilder_BindVideoConferenceActivity.VideoConferenceActivitySubcomponent.Builder {

    private VideoConferenceActivity seedInstance;

    private VideoConferenceModule videoConferenceModule;

    @Override
    public ActivityBuilder_BindVideoConferenceActivity.VideoConferenceActivitySubcomponent build() {
      if(videoConferenceModule == null) {
        this.videoConferenceModule = new VideoConferenceModule();
      }
      if(seedInstance == null) {
        throw new IllegalStateException(VideoConferenceActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoConferenceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoConferenceActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Stateless worker subcomponent. It injects the client factory and local repository singletons
   * and a new accounts interactor.
   */
  private final class TokenRegistrationSubComponentImpl implements TokenRegistrationSubComponent {

    private TokenRegistrationSubComponentImpl(TokenRegistrationSubComponentBuilder builder) {
    }

    @Override
    public void inject(TokenRegistrationWorker arg0) {
      injectTokenRegistrationWorker(arg0);
    }

    private TokenRegistrationWorker injectTokenRegistrationWorker(TokenRegistrationWorker instance) {
      TokenRegistrationWorker_MembersInjector.injectFactory(instance, rocketChatClientFactoryProvider.get());
      TokenRegistrationWorker_MembersInjector.injectGetAccountsInteractor(instance, getGetAccountsInteractor());
      TokenRegistrationWorker_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Worker builder. It has no module, so build() only checks the seed.
   */
  private final class TokenRegistrationSubComponentBuilder extends TokenRegistrationSubComponent.Builder {

    private TokenRegistrationWorker seedInstance;

    @Override
    public TokenRegistrationSubComponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(TokenRegistrationWorker.class.getCanonicalName() + " must be set");
      }
      return new TokenRegistrationSubComponentImpl(this);
    }

    @Override
    public void seedInstance(TokenRegistrationWorker arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Keeps the module and the activity directly rather than as Providers, so every helper call runs
   * the module method again. Each helper runs once per injection, so the activity still ends up
   * with one view, lifecycle owner, Job and CancelStrategy.
   */
  private final class DrawingActivitySubcomponentImpl implements ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent {

    private DrawModule drawModule;

    private DrawingActivity seedInstance;

    private DrawingActivitySubcomponentImpl(DrawingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Empty map: no fragment is bound under this activity, so a support fragment injected through
     * this injector makes DispatchingAndroidInjector throw IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    /**
     * Same empty map for framework fragments (android.app.Fragment).
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private DrawView getDrawView() {
      return DrawModule_ProvideMainViewFactory.proxyProvideMainView(drawModule, seedInstance);
    }

    private LifecycleOwner getLifecycleOwner() {
      return DrawModule_ProvideLifecycleOwnerFactory.proxyProvideLifecycleOwner(drawModule, seedInstance);
    }

    /**
     * Builds a new Job through the module on each call and pairs it with the activity as lifecycle
     * owner.
     */
    private CancelStrategy getCancelStrategy() {
      return DrawModule_ProvideCancelStrategyFactory.proxyProvideCancelStrategy(drawModule, getLifecycleOwner(), DrawModule_ProvideJobFactory.proxyProvideJob(drawModule));
    }

    /**
     * The presenter takes only the view and a CancelStrategy.
     */
    private DrawPresenter getDrawPresenter() {
      return new DrawPresenter(getDrawView(), getCancelStrategy());
    }

    /**
     * Copies the module and seed for the direct module calls in the helpers above.
     */
    private void initialize(DrawingActivitySubcomponentBuilder builder) {
      this.drawModule = builder.drawModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(DrawingActivity arg0) {
      injectDrawingActivity(arg0);
    }

    /**
     * Follows the member injectors' order: the two base-class fragment injectors from
     * DaggerAppCompatActivity first, then the presenter.
     */
    private DrawingActivity injectDrawingActivity(DrawingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DrawingActivity_MembersInjector.injectPresenter(instance, getDrawPresenter());
      return instance;
    }
  }

  /**
   * Drawing builder. No setter exists for the module, so build() always creates a new DrawModule.
   */
  private final class DrawingActivitySubcomponentBuilder extends ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent.Builder {

    private DrawModule drawModule;

    private DrawingActivity seedInstance;

    @Override
    public ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent build() {
      if (drawModule == null) {
        this.drawModule = new DrawModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(DrawingActivity.class.getCanonicalName() + " must be set");
      }
      return new DrawingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DrawingActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * No module: the activity subcomponent needs only its fragment builder provider, so build() just
   * checks the seed.
   */
  private final class MessageInfoActivitySubcomponentBuilder extends ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent.Builder {

    private MessageInfoActivity seedInstance;

    @Override
    public ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageInfoActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Holds only the fragment builder provider. The MessageInfoFragment subcomponent builds its own
   * lifecycle owner, Job and CancelStrategy from the fragment, not from this activity.
   */
  private final class MessageInfoActivitySubcomponentImpl implements ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent {

    private Provider<MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent.Builder> messageInfoFragmentSubcomponentBuilderProvider;

    private MessageInfoActivitySubcomponentImpl(MessageInfoActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MessageInfoActivitySubcomponentBuilder builder) {
      // New fragment builder on each get(), so one fragment's seed never leaks into the next
      // injection.
      this.messageInfoFragmentSubcomponentBuilderProvider = new Provider<MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent.Builder>() {
        @Override
        public MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent.Builder get() {
          return new MessageInfoFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MessageInfoActivity arg0) {
      injectMessageInfoActivity(arg0);
    }

    /**
     * A single entry, so a singletonMap replaces MapBuilder.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(MessageInfoFragment.class, (Provider) messageInfoFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The activity receives only its fragment injector; the fragment's presenter is wired in the
     * fragment subcomponent.
     */
    private MessageInfoActivity injectMessageInfoActivity(MessageInfoActivity instance) {
      MessageInfoActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Message info fragment builder. No setter exists for the module, so build() always creates a
     * new one.
     */
    private final class MessageInfoFragmentSubcomponentBuilder extends MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent.Builder {

      private MessageInfoFragmentModule messageInfoFragmentModule;

      private MessageInfoFragment seedInstance;

      @Override
      public MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent build() {
        if (messageInfoFragmentModule == null) {
          this.messageInfoFragmentModule = new MessageInfoFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(MessageInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new MessageInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MessageInfoFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * One DoubleCheck UiModelMapper per fragment injection. It is fed by this component's Context,
     * parser, database manager, token, settings, local repository and connection manager factory
     * providers, plus local message and user helper factories.
     */
    private final class MessageInfoFragmentSubcomponentImpl implements MessageInfoFragmentProvider_ProvideMessageInfoFragment.MessageInfoFragmentSubcomponent {

      private Provider<MessageInfoView> messageInfoViewProvider;

      private Provider<MessageInfoFragment> seedInstanceProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private MessageHelper_Factory messageHelperProvider;

      private UserHelper_Factory userHelperProvider;

      private Provider<UiModelMapper> uiModelMapperProvider;

      private MessageInfoFragmentSubcomponentImpl(MessageInfoFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MessageInfoFragmentSubcomponentBuilder builder) {
        // Order: the seed comes first because the view and lifecycle owner factories take it; the
        // lifecycle owner and Job come before the CancelStrategy; the helper factories come before
        // the UiModelMapper that takes them.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.messageInfoViewProvider = DoubleCheck.provider(MessageInfoFragmentModule_MessageInfoViewFactory.create(builder.messageInfoFragmentModule, seedInstanceProvider));
        this.provideLifecycleOwnerProvider = DoubleCheck.provider(MessageInfoFragmentModule_ProvideLifecycleOwnerFactory.create(builder.messageInfoFragmentModule, seedInstanceProvider));
        this.provideJobProvider = DoubleCheck.provider(MessageInfoFragmentModule_ProvideJobFactory.create(builder.messageInfoFragmentModule));
        this.provideCancelStrategyProvider = DoubleCheck.provider(MessageInfoFragmentModule_ProvideCancelStrategyFactory.create(builder.messageInfoFragmentModule, provideLifecycleOwnerProvider, provideJobProvider));
        this.messageHelperProvider = MessageHelper_Factory.create(getSettingsInteractorProvider, getCurrentServerInteractorProvider);
        this.userHelperProvider = UserHelper_Factory.create(provideLocalRepositoryProvider, getCurrentServerInteractorProvider, provideSettingsRepositoryProvider);
        this.uiModelMapperProvider = DoubleCheck.provider(UiModelMapper_Factory.create(provideContextProvider, provideMessageParserProvider, provideDatabaseManagerProvider, messageHelperProvider, userHelperProvider, provideTokenRepositoryProvider, getCurrentServerInteractorProvider, getSettingsInteractorProvider, provideLocalRepositoryProvider, connectionManagerFactoryProvider));
      }

      @Override
      public void inject(MessageInfoFragment arg0) {
        injectMessageInfoFragment(arg0);
      }

      /**
       * Presenter first, then the analytics singleton.
       */
      private MessageInfoFragment injectMessageInfoFragment(MessageInfoFragment instance) {
        MessageInfoFragment_MembersInjector.injectPresenter(instance, getMessageInfoPresenter());
        MessageInfoFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }

      /**
       * The presenter gets the fragment's CancelStrategy and mapper, a new current-server
       * interactor and the connection manager factory.
       */
      private MessageInfoPresenter getMessageInfoPresenter() {
        return new MessageInfoPresenter(messageInfoViewProvider.get(), provideCancelStrategyProvider.get(), uiModelMapperProvider.get(), getGetCurrentServerInteractor(), connectionManagerFactoryProvider.get());
      }
    }
  }

  /**
   * Change server builder. No setter exists for the module, so build() always installs a new
   * ChangeServerModule.
   */
  private final class ChangeServerActivitySubcomponentBuilder extends ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder {

    private ChangeServerModule changeServerModule;

    private ChangeServerActivity seedInstance;

    @Override
    public ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent build() {
      if (changeServerModule == null) {
        this.changeServerModule = new ChangeServerModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ChangeServerActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeServerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeServerActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Mixes two styles. The view, navigator and Job are DoubleCheck providers, while the lifecycle
   * owner and CancelStrategy come from direct module calls on each getCancelStrategy(). Every
   * CancelStrategy built here shares the one Job.
   */
  private final class ChangeServerActivitySubcomponentImpl implements ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent {

    private ChangeServerModule changeServerModule;

    private ChangeServerActivity seedInstance;

    private Provider<ChangeServerActivity> seedInstanceProvider;

    private Provider<ChangeServerView> changeServerViewProvider;

    private Provider<ChangeServerNavigator> provideChangeServerNavigatorProvider;

    private Provider<Job> provideJobProvider;

    private ChangeServerActivitySubcomponentImpl(ChangeServerActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChangeServerActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.changeServerViewProvider = DoubleCheck.provider(ChangeServerModule_ChangeServerViewFactory.create(builder.changeServerModule, seedInstanceProvider));
      this.provideChangeServerNavigatorProvider = DoubleCheck.provider(ChangeServerModule_ProvideChangeServerNavigatorFactory.create(builder.changeServerModule, seedInstanceProvider));
      this.changeServerModule = builder.changeServerModule;
      this.seedInstance = builder.seedInstance;
      this.provideJobProvider = DoubleCheck.provider(ChangeServerModule_ProvideJobFactory.create(builder.changeServerModule));
    }

    @Override
    public void inject(ChangeServerActivity arg0) {
      injectChangeServerActivity(arg0);
    }

    /**
     * Runs the module method on the activity on each call.
     */
    private LifecycleOwner getLifecycleOwner() {
      return ChangeServerModule_ProvideLifecycleOwnerFactory.proxyProvideLifecycleOwner(changeServerModule, seedInstance);
    }

    /**
     * New CancelStrategy per call, over the activity's single Job.
     */
    private CancelStrategy getCancelStrategy() {
      return ChangeServerModule_ProvideCancelStrategyFactory.proxyProvideCancelStrategy(changeServerModule, getLifecycleOwner(), provideJobProvider.get());
    }

    /**
     * Each call builds a new save interactor over the current-server repository singleton.
     */
    private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
      return new SaveCurrentServerInteractor(provideCurrentServerRepositoryProvider.get());
    }

    private GetAccountInteractor getGetAccountInteractor() {
      return new GetAccountInteractor(provideAccountsRepositoryProvider.get());
    }

    /**
     * Twelve inputs: the activity's view, navigator and CancelStrategy, new current-server and
     * account interactors, and this component's analytics, settings, token, local and connection
     * singletons.
     */
    private ChangeServerPresenter getChangeServerPresenter() {
      return new ChangeServerPresenter(changeServerViewProvider.get(), provideChangeServerNavigatorProvider.get(), getCancelStrategy(), getSaveCurrentServerInteractor(), getGetCurrentServerInteractor(), getGetAccountInteractor(), getGetAccountsInteractor(), provideAnalyticsManagerProvider.get(), provideSettingsRepositoryProvider.get(), provideTokenRepositoryProvider.get(), provideLocalRepositoryProvider.get(), connectionManagerFactoryProvider.get());
    }

    private ChangeServerActivity injectChangeServerActivity(ChangeServerActivity instance) {
      ChangeServerActivity_MembersInjector.injectPresenter(instance, getChangeServerPresenter());
      return instance;
    }
  }

  /**
   * Per-activity subcomponent. Its DoubleCheck navigator, Job, lifecycle owner and CancelStrategy
   * are shared by all eight fragment subcomponents built through its fragment injector, because
   * those subcomponents are inner classes that read these fields.
   */
  private final class ChatRoomActivitySubcomponentImpl implements ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent {

    private Provider<ChatRoomActivity> seedInstanceProvider;

    private Provider<ChatRoomNavigator> provideChatRoomNavigatorProvider;

    private Provider<Job> provideJobProvider;

    private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

    private Provider<CancelStrategy> provideCancelStrategyProvider;

    private Provider<ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent.Builder> chatRoomFragmentSubcomponentBuilderProvider;

    private Provider<MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent.Builder> membersFragmentSubcomponentBuilderProvider;

    private Provider<ChatDetailsFragmentProvider_ProvidesChatDetailsFragment.ChatDetailsFragmentSubcomponent.Builder> chatDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent.Builder> mentionsFragmentSubcomponentBuilderProvider;

    private Provider<PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment.PinnedMessagesFragmentSubcomponent.Builder> pinnedMessagesFragmentSubcomponentBuilderProvider;

    private Provider<FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent.Builder> favoriteMessagesFragmentSubcomponentBuilderProvider;

    private Provider<FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent.Builder> filesFragmentSubcomponentBuilderProvider;

    private Provider<UserDetailsFragmentProvider_ProvideUserDetailsFragment.UserDetailsFragmentSubcomponent.Builder> userDetailsFragmentSubcomponentBuilderProvider;

    private ChatRoomActivitySubcomponentImpl(ChatRoomActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Eight fragment classes, each mapped to its builder provider with the same raw cast as the
     * activity map. A fragment class missing here cannot be injected inside a chat room.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(8)
          .put(ChatRoomFragment.class, (Provider) chatRoomFragmentSubcomponentBuilderProvider)
          .put(UserDetailsFragment.class, (Provider) userDetailsFragmentSubcomponentBuilderProvider)
          .put(ChatDetailsFragment.class, (Provider) chatDetailsFragmentSubcomponentBuilderProvider)
          .put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider)
          .put(MentionsFragment.class, (Provider) mentionsFragmentSubcomponentBuilderProvider)
          .put(PinnedMessagesFragment.class, (Provider) pinnedMessagesFragmentSubcomponentBuilderProvider)
          .put(FavoriteMessagesFragment.class, (Provider) favoriteMessagesFragmentSubcomponentBuilderProvider)
          .put(FilesFragment.class, (Provider) filesFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Each call builds a new injector over a new map; the activity keeps the one it receives.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChatRoomActivitySubcomponentBuilder builder) {
      this.chatRoomFragmentSubcomponentBuilderProvider = 
          new Provider<ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent.Builder>() {
            @Override
            public ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent.Builder get() {
              return new ChatRoomFragmentSubcomponentBuilder();
            }
          };
      this.userDetailsFragmentSubcomponentBuilderProvider = 
          new Provider<UserDetailsFragmentProvider_ProvideUserDetailsFragment.UserDetailsFragmentSubcomponent.Builder>() {
            @Override
            public UserDetailsFragmentProvider_ProvideUserDetailsFragment.UserDetailsFragmentSubcomponent.Builder get() {
              return new UserDetailsFragmentSubcomponentBuilder();
            }
          };
      this.chatDetailsFragmentSubcomponentBuilderProvider = 
          new Provider<ChatDetailsFragmentProvider_ProvidesChatDetailsFragment.ChatDetailsFragmentSubcomponent.Builder>() {
            @Override
            public ChatDetailsFragmentProvider_ProvidesChatDetailsFragment.ChatDetailsFragmentSubcomponent.Builder get() {
              return new ChatDetailsFragmentSubcomponentBuilder();
            }
          };
      this.membersFragmentSubcomponentBuilderProvider = 
          new Provider<MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent.Builder>() {
            @Override
            public MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent.Builder get() {
              return new MembersFragmentSubcomponentBuilder();
            }
          };
      this.mentionsFragmentSubcomponentBuilderProvider = 
          new Provider<MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent.Builder>() {
            @Override
            public MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent.Builder get() {
              return new MentionsFragmentSubcomponentBuilder();
            }
          };
      this.pinnedMessagesFragmentSubcomponentBuilderProvider = 
          new Provider<PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment.PinnedMessagesFragmentSubcomponent.Builder>() {
            @Override
            public PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment.PinnedMessagesFragmentSubcomponent.Builder get() {
              return new PinnedMessagesFragmentSubcomponentBuilder();
            }
          };
      this.favoriteMessagesFragmentSubcomponentBuilderProvider = 
          new Provider<FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent.Builder>() {
            @Override
            public FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent.Builder get() {
              return new FavoriteMessagesFragmentSubcomponentBuilder();
            }
          };
      this.filesFragmentSubcomponentBuilderProvider = 
          new Provider<FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent.Builder>() {
            @Override
            public FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent.Builder get() {
              return new FilesFragmentSubcomponentBuilder();
            }
          };
      // Seed provider for the navigator and lifecycle owner factories.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideChatRoomNavigatorProvider = DoubleCheck.provider(ChatRoomModule_ProvideChatRoomNavigatorFactory.create(builder.chatRoomModule, seedInstanceProvider));
      this.provideLifecycleOwnerProvider = DoubleCheck.provider(ChatRoomModule_ProvideLifecycleOwnerFactory.create(builder.chatRoomModule, seedInstanceProvider));
      this.provideJobProvider = DoubleCheck.provider(ChatRoomModule_ProvideJobFactory.create(builder.chatRoomModule));
      this.provideCancelStrategyProvider = DoubleCheck.provider(ChatRoomModule_ProvideCancelStrategyFactory.create(builder.chatRoomModule, provideLifecycleOwnerProvider, provideJobProvider));
    }

    @Override
    public void inject(ChatRoomActivity arg0) {
      injectChatRoomActivity(arg0);
    }

    /**
     * The activity receives a new fragment injector over this subcomponent's map, a new
     * current-server interactor, the navigator singleton for this activity, and the connection
     * manager factory.
     */
    private ChatRoomActivity injectChatRoomActivity(ChatRoomActivity instance) {
      ChatRoomActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ChatRoomActivity_MembersInjector.injectServerInteractor(instance, getGetCurrentServerInteractor());
      ChatRoomActivity_MembersInjector.injectNavigator(instance, provideChatRoomNavigatorProvider.get());
      ChatRoomActivity_MembersInjector.injectManagerFactory(instance, connectionManagerFactoryProvider.get());
      return instance;
    }

    /**
     * Files fragment builder. No setter exists for the module, so build() always creates a new
     * FilesFragmentModule.
     */
    private final class FilesFragmentSubcomponentBuilder extends FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent.Builder {

      private FilesFragmentModule filesFragmentModule;

      private FilesFragment seedInstance;

      @Override
      public FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent build() {
        if (filesFragmentModule == null) {
          this.filesFragmentModule = new FilesFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(FilesFragment.class.getCanonicalName() + " must be set");
        }
        return new FilesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FilesFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * No UiModelMapper here: files go through FileUiModelMapper, built new for each presenter.
     */
    private final class FilesFragmentSubcomponentImpl implements FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent {

      private Provider<FilesFragment> seedInstanceProvider;

      private Provider<FilesView> provideFilesViewProvider;

      private FilesFragmentSubcomponentImpl(FilesFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Built from a new current-server interactor, a new settings interactor and the token
       * singleton.
       */
      private FileUiModelMapper getFileUiModelMapper() {
        return new FileUiModelMapper(getGetCurrentServerInteractor(), getGetSettingsInteractor(), provideTokenRepositoryProvider.get());
      }

      /**
       * Takes the database manager and server string at injection time, plus the activity's
       * CancelStrategy.
       */
      private FilesPresenter getFilesPresenter() {
        return new FilesPresenter(provideFilesViewProvider.get(), provideCancelStrategyProvider.get(), getDatabaseManager(), getNamedString(), getFileUiModelMapper(), rocketChatClientFactoryProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FilesFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // View provider built from the fragment; assigned after the seed provider it takes.
        this.provideFilesViewProvider = DoubleCheck.provider(FilesFragmentModule_ProvideFilesViewFactory.create(builder.filesFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(FilesFragment arg0) {
        injectFilesFragment(arg0);
      }

      private FilesFragment injectFilesFragment(FilesFragment instance) {
        FilesFragment_MembersInjector.injectPresenter(instance, getFilesPresenter());
        FilesFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Favorite messages builder. No setter exists for the module, so build() always creates a new
     * one.
     */
    private final class FavoriteMessagesFragmentSubcomponentBuilder extends FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent.Builder {

      private FavoriteMessagesFragmentModule favoriteMessagesFragmentModule;

      private FavoriteMessagesFragment seedInstance;

      @Override
      public FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent build() {
        if (favoriteMessagesFragmentModule == null) {
          this.favoriteMessagesFragmentModule = new FavoriteMessagesFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(FavoriteMessagesFragment.class.getCanonicalName() + " must be set");
        }
        return new FavoriteMessagesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FavoriteMessagesFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same shape as the pinned and mentions subcomponents: a DoubleCheck view, local helper
     * factories and one UiModelMapper per injection.
     */
    private final class FavoriteMessagesFragmentSubcomponentImpl implements FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent {

      private Provider<FavoriteMessagesFragment> seedInstanceProvider;

      private MessageHelper_Factory messageHelperProvider;

      private UserHelper_Factory userHelperProvider;

      private Provider<UiModelMapper> uiModelMapperProvider;

      private Provider<FavoriteMessagesView> provideFavoriteMessagesViewProvider;

      private FavoriteMessagesFragmentSubcomponentImpl(FavoriteMessagesFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Takes the database manager and server string at injection time, the activity's
       * CancelStrategy and this fragment's mapper.
       */
      private FavoriteMessagesPresenter getFavoriteMessagesPresenter() {
        return new FavoriteMessagesPresenter(provideFavoriteMessagesViewProvider.get(), provideCancelStrategyProvider.get(), getDatabaseManager(), getNamedString(), uiModelMapperProvider.get(), rocketChatClientFactoryProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FavoriteMessagesFragmentSubcomponentBuilder builder) {
        // The seed comes first for the view factory, and the helper factories come before the
        // mapper.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideFavoriteMessagesViewProvider = DoubleCheck.provider(FavoriteMessagesFragmentModule_ProvideFavoriteMessagesViewFactory.create(builder.favoriteMessagesFragmentModule, seedInstanceProvider));
        this.messageHelperProvider = MessageHelper_Factory.create(getSettingsInteractorProvider, getCurrentServerInteractorProvider);
        this.userHelperProvider = UserHelper_Factory.create(provideLocalRepositoryProvider, getCurrentServerInteractorProvider, provideSettingsRepositoryProvider);
        this.uiModelMapperProvider = DoubleCheck.provider(UiModelMapper_Factory.create(provideContextProvider, provideMessageParserProvider, provideDatabaseManagerProvider, messageHelperProvider, userHelperProvider, provideTokenRepositoryProvider, getCurrentServerInteractorProvider, getSettingsInteractorProvider, provideLocalRepositoryProvider, connectionManagerFactoryProvider));
      }

      @Override
      public void inject(FavoriteMessagesFragment arg0) {
        injectFavoriteMessagesFragment(arg0);
      }

      private FavoriteMessagesFragment injectFavoriteMessagesFragment(FavoriteMessagesFragment instance) {
        FavoriteMessagesFragment_MembersInjector.injectPresenter(instance, getFavoriteMessagesPresenter());
        FavoriteMessagesFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Pinned messages subcomponent. It shares the activity's CancelStrategy and keeps its own
     * mapper.
     */
    private final class PinnedMessagesFragmentSubcomponentImpl implements PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment.PinnedMessagesFragmentSubcomponent {

      private Provider<PinnedMessagesFragment> seedInstanceProvider;

      private MessageHelper_Factory messageHelperProvider;

      private Provider<PinnedMessagesView> providePinnedMessagesViewProvider;

      private UserHelper_Factory userHelperProvider;

      private Provider<UiModelMapper> uiModelMapperProvider;

      private PinnedMessagesFragmentSubcomponentImpl(
          PinnedMessagesFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Built each injection from the activity's CancelStrategy, the current database manager, the
       * server string and the client factory.
       */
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
       * The same order as the other mapper-based fragments: seed, view, helper factories, mapper.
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
       * Presenter first, then the analytics singleton.
       */
      private PinnedMessagesFragment injectPinnedMessagesFragment(PinnedMessagesFragment instance) {
        PinnedMessagesFragment_MembersInjector.injectPresenter(instance, getPinnedMessagesPresenter());
        PinnedMessagesFragment_MembersInjector.injectAnalyticsManager(
            instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Chat details builder. No setter exists for the module, so build() always creates a new one.
     */
    private final class ChatDetailsFragmentSubcomponentBuilder
        extends ChatDetailsFragmentProvider_ProvidesChatDetailsFragment
        .ChatDetailsFragmentSubcomponent.Builder {

      private ChatDetailsFragmentModule chatDetailsFragmentModule;

      private ChatDetailsFragment seedInstance;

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

    /**
     * Members builder. No setter exists for the module, so build() always creates a new
     * MembersFragmentModule.
     */
    private final class MembersFragmentSubcomponentBuilder
        extends MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent
        .Builder {

      private MembersFragmentModule membersFragmentModule;

      private MembersFragment seedInstance;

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

      @Override
      public void seedInstance(MembersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Mentions builder. No setter exists for the module, so build() always creates a new
     * MentionsFragmentModule.
     */
    private final class MentionsFragmentSubcomponentBuilder
        extends MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent
        .Builder {

      private MentionsFragmentModule mentionsFragmentModule;

      private MentionsFragment seedInstance;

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

      @Override
      public void seedInstance(MentionsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Pinned messages builder. No setter exists for the module, so build() always creates a new
     * one.
     */
    private final class PinnedMessagesFragmentSubcomponentBuilder
        extends PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment
        .PinnedMessagesFragmentSubcomponent.Builder {

      private PinnedMessagesFragmentModule pinnedMessagesFragmentModule;

      private PinnedMessagesFragment seedInstance;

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

      @Override
      public void seedInstance(PinnedMessagesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The DAO provider is DoubleCheck, so the ChatRoomDao comes from the database manager for the
     * server current at its first get() in this injection.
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
       * Uses the activity's navigator and CancelStrategy with a new current-server interactor.
       */
      private ChatDetailsPresenter getChatDetailsPresenter() {
        return new ChatDetailsPresenter(
            chatDetailsViewProvider.get(),
            provideChatRoomNavigatorProvider.get(),
            provideCancelStrategyProvider.get(),
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            DaggerAppComponent.this.connectionManagerFactoryProvider.get());
      }

      /**
       * The view model factory wraps the DoubleCheck ChatRoomDao.
       */
      private ChatDetailsViewModelFactory getChatDetailsViewModelFactory() {
        return new ChatDetailsViewModelFactory(provideChatRoomDaoProvider.get());
      }

      private void initialize(final ChatDetailsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.chatDetailsViewProvider =
            DoubleCheck.provider(
                ChatDetailsFragmentModule_ChatDetailsViewFactory.create(
                    builder.chatDetailsFragmentModule, seedInstanceProvider));
        // DAO taken from the unscoped database manager provider.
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
       * The member named for a server URL receives the current-server repository singleton itself,
       * not a string.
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

    /**
     * Members subcomponent. Only its view is cached; every other input is built per call or taken
     * from the enclosing components.
     */
    private final class MembersFragmentSubcomponentImpl
        implements MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent {

      private Provider<MembersFragment> seedInstanceProvider;

      private Provider<MembersView> membersViewProvider;

      private MembersFragmentSubcomponentImpl(MembersFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Each call builds a new helper, so the presenter and the PermissionsInteractor end up with
       * separate UserHelper objects.
       */
      private UserHelper getUserHelper() {
        return new UserHelper(
            DaggerAppComponent.this.provideLocalRepositoryProvider.get(),
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            DaggerAppComponent.this.provideSettingsRepositoryProvider.get());
      }

      /**
       * Uses the activity's CancelStrategy and the server string current at this call.
       */
      private ChatRoomRoleHelper getChatRoomRoleHelper() {
        return new ChatRoomRoleHelper(
            DaggerAppComponent.this.getDatabaseManager(),
            provideCancelStrategyProvider.get(),
            getNamedString(),
            DaggerAppComponent.this.connectionManagerFactoryProvider.get());
      }

      /**
       * Combines the settings and permissions singletons with a new current-server interactor, a
       * UserHelper and a role helper.
       */
      private PermissionsInteractor getPermissionsInteractor() {
        return new PermissionsInteractor(
            DaggerAppComponent.this.provideSettingsRepositoryProvider.get(),
            DaggerAppComponent.this.providePermissionsRepositoryProvider.get(),
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            getUserHelper(),
            getChatRoomRoleHelper());
      }

      /**
       * Member UI mapper built from new interactors, the current server string and the token
       * singleton.
       */
      private MemberUiModelMapper getMemberUiModelMapper() {
        return new MemberUiModelMapper(
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            DaggerAppComponent.this.getGetSettingsInteractor(),
            getNamedString(),
            DaggerAppComponent.this.provideTokenRepositoryProvider.get());
      }

      /**
       * Nine inputs. getUserHelper() runs again here, giving the presenter a helper distinct from
       * the one inside the PermissionsInteractor.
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
       * Presenter first, then the analytics singleton.
       */
      private MembersFragment injectMembersFragment(MembersFragment instance) {
        MembersFragment_MembersInjector.injectPresenter(instance, getMembersPresenter());
        MembersFragment_MembersInjector.injectAnalyticsManager(
            instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Mentions subcomponent, with a DoubleCheck view and one UiModelMapper per injection.
     */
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
       * The presenter takes the server string at injection, the activity's CancelStrategy, this
       * fragment's mapper and the client factory.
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
       * The seed comes before the view factory, and the helper factories before the mapper.
       */
      private void initialize(final MentionsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideMentionsViewProvider =
            DoubleCheck.provider(
                MentionsFragmentModule_ProvideMentionsViewFactory.create(
                    builder.mentionsFragmentModule, seedInstanceProvider));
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
      public void inject(MentionsFragment fragment) {
        injectMentionsFragment(fragment);
      }

      private MentionsFragment injectMentionsFragment(MentionsFragment instance) {
        MentionsFragment_MembersInjector.injectPresenter(instance, getMentionsPresenter());
        MentionsFragment_MembersInjector.injectAnalyticsManager(
            instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Chat room fragment builder. No setter exists for the module, so build() always creates a new
     * ChatRoomFragmentModule.
     */
    private final class ChatRoomFragmentSubcomponentBuilder extends ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent.Builder {

      private ChatRoomFragment seedInstance;

      private ChatRoomFragmentModule chatRoomFragmentModule;

      @Override
      public void seedInstance(ChatRoomFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent build(
          ) {
        if (chatRoomFragmentModule == null) {
          this.chatRoomFragmentModule = new ChatRoomFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ChatRoomFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatRoomFragmentSubcomponentImpl(this);
      }
    }

    /**
     * The most connected subcomponent. It combines DoubleCheck view, mapper, DAO, current-user and
     * room mapper providers with direct helper methods. The room mapper chain uses factory-built
     * helpers while the presenter receives separately built ones, so the two hold distinct
     * PermissionsInteractor and UserHelper objects.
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
       * New helper per call; the presenter, its PermissionsInteractor and the fragment each get
       * their own.
       */
      private UserHelper getUserHelper() {
        return new UserHelper(provideLocalRepositoryProvider.get(), getGetCurrentServerInteractor(), provideSettingsRepositoryProvider.get());
      }

      /**
       * Role helper over the current database manager, the activity's CancelStrategy and the
       * current server string.
       */
      private ChatRoomRoleHelper getChatRoomRoleHelper() {
        return new ChatRoomRoleHelper(getDatabaseManager(), provideCancelStrategyProvider.get(), getNamedString(), connectionManagerFactoryProvider.get());
      }

      private PermissionsInteractor getPermissionsInteractor() {
        return new PermissionsInteractor(provideSettingsRepositoryProvider.get(), providePermissionsRepositoryProvider.get(), getGetCurrentServerInteractor(), getUserHelper(), getChatRoomRoleHelper());
      }

      /**
       * URI helper built from the Context singleton.
       */
      private UriInteractor getUriInteractor() {
        return new UriInteractor(provideContextProvider.get());
      }

      /**
       * A direct MessageHelper for the presenter; the UiModelMapper's helper comes from
       * messageHelperProvider instead.
       */
      private MessageHelper getMessageHelper() {
        return new MessageHelper(getGetSettingsInteractor(), getGetCurrentServerInteractor());
      }

      /**
       * Nineteen inputs, mixing the activity's view, navigator and CancelStrategy, this fragment's
       * mapper and room mapper, objects built new per call, and this component's singletons.
       */
      private ChatRoomPresenter getChatRoomPresenter() {
        return new ChatRoomPresenter(chatRoomViewProvider.get(), provideChatRoomNavigatorProvider.get(), provideCancelStrategyProvider.get(), getPermissionsInteractor(), getUriInteractor(), getMessagesRepository(), provideUserRepositoryProvider.get(), provideLocalRepositoryProvider.get(), provideAnalyticsManagerProvider.get(), getUserHelper(), uiModelMapperProvider.get(), provideRoomMapperProvider.get(), getJobSchedulerInteractor(), getMessageHelper(), getDatabaseManager(), provideTokenRepositoryProvider.get(), getGetSettingsInteractor(), getGetCurrentServerInteractor(), connectionManagerFactoryProvider.get());
      }

      /**
       * Order: the seed comes before the view; the helper factories before the UiModelMapper; the
       * user DAO before the current-user interactor; and the role helper and permissions factories
       * before the room mapper that takes them. The role helper factory reuses the activity's
       * CancelStrategy provider.
       */
      private void initialize(final ChatRoomFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.chatRoomViewProvider = DoubleCheck.provider(ChatRoomFragmentModule_ChatRoomViewFactory.create(builder.chatRoomFragmentModule, seedInstanceProvider));
        this.messageHelperProvider = MessageHelper_Factory.create(getSettingsInteractorProvider, getCurrentServerInteractorProvider);
        this.userHelperProvider = UserHelper_Factory.create(provideLocalRepositoryProvider, getCurrentServerInteractorProvider, provideSettingsRepositoryProvider);
        this.uiModelMapperProvider = DoubleCheck.provider(UiModelMapper_Factory.create(provideContextProvider, provideMessageParserProvider, provideDatabaseManagerProvider, messageHelperProvider, userHelperProvider, provideTokenRepositoryProvider, getCurrentServerInteractorProvider, getSettingsInteractorProvider, provideLocalRepositoryProvider, connectionManagerFactoryProvider));
        this.provideUserDaoProvider = DoubleCheck.provider(ChatRoomFragmentModule_ProvideUserDaoFactory.create(builder.chatRoomFragmentModule, provideDatabaseManagerProvider));
        // The current user is resolved from the token singleton, the current server and the user
        // DAO.
        this.provideGetCurrentUserInteractorProvider = DoubleCheck.provider(ChatRoomFragmentModule_ProvideGetCurrentUserInteractorFactory.create(builder.chatRoomFragmentModule, provideTokenRepositoryProvider, provideCurrentServerProvider, provideUserDaoProvider));
        this.chatRoomRoleHelperProvider = ChatRoomRoleHelper_Factory.create(provideDatabaseManagerProvider, provideCancelStrategyProvider, provideCurrentServerProvider, connectionManagerFactoryProvider);
        this.permissionsInteractorProvider = PermissionsInteractor_Factory.create(provideSettingsRepositoryProvider, providePermissionsRepositoryProvider, getCurrentServerInteractorProvider, userHelperProvider, chatRoomRoleHelperProvider);
        // The room mapper takes the Application, settings, current user, token, current server and
        // permissions factory.
        this.provideRoomMapperProvider = DoubleCheck.provider(ChatRoomFragmentModule_ProvideRoomMapperFactory.create(builder.chatRoomFragmentModule, applicationProvider, provideSettingsRepositoryProvider, provideGetCurrentUserInteractorProvider, provideTokenRepositoryProvider, provideCurrentServerProvider, permissionsInteractorProvider));
      }

      @Override
      public void inject(ChatRoomFragment arg0) {
        injectChatRoomFragment(arg0);
      }

      /**
       * Follows the member injector's order: server repository, settings, presenter, parser,
       * analytics, navigator, and a UserHelper distinct from the presenter's.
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
     * User details builder. No setter exists for the module, so build() always creates a new one.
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
     * User details subcomponent. Only the view is cached; the permissions chain is rebuilt for
     * each presenter.
     */
    private final class UserDetailsFragmentSubcomponentImpl implements UserDetailsFragmentProvider_ProvideUserDetailsFragment.UserDetailsFragmentSubcomponent {

      private Provider<UserDetailsFragment> seedInstanceProvider;

      private Provider<UserDetailsView> provideUserDetailsViewProvider;

      private UserDetailsFragmentSubcomponentImpl(UserDetailsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private UserHelper getUserHelper() {
        return new UserHelper(provideLocalRepositoryProvider.get(), getGetCurrentServerInteractor(), provideSettingsRepositoryProvider.get());
      }

      private ChatRoomRoleHelper getChatRoomRoleHelper() {
        return new ChatRoomRoleHelper(getDatabaseManager(), provideCancelStrategyProvider.get(), getNamedString(), connectionManagerFactoryProvider.get());
      }

      private PermissionsInteractor getPermissionsInteractor() {
        return new PermissionsInteractor(provideSettingsRepositoryProvider.get(), providePermissionsRepositoryProvider.get(), getGetCurrentServerInteractor(), getUserHelper(), getChatRoomRoleHelper());
      }

      private UserDetailsPresenter getUserDetailsPresenter() {
        // The presenter gets the current database manager, the activity's navigator and
        // CancelStrategy, a new PermissionsInteractor, and the token, settings, current-server and
        // connection inputs.
        return new UserDetailsPresenter(provideUserDetailsViewProvider.get(), getDatabaseManager(), provideCancelStrategyProvider.get(), provideChatRoomNavigatorProvider.get(), getPermissionsInteractor(), provideTokenRepositoryProvider.get(), getGetSettingsInteractor(), provideCurrentServerRepositoryProvider.get(), connectionManagerFactoryProvider.get());
      }

      private void initialize(final UserDetailsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideUserDetailsViewProvider = DoubleCheck.provider(UserDetailsFragmentModule_ProvideUserDetailsViewFactory.create(builder.userDetailsFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(UserDetailsFragment arg0) {
        injectUserDetailsFragment(arg0);
      }

      private UserDetailsFragment injectUserDetailsFragment(UserDetailsFragment instance) {
        UserDetailsFragment_MembersInjector.injectPresenter(instance, getUserDetailsPresenter());
        UserDetailsFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Chat room activity builder. No setter exists for the module, so build() always installs a new
   * ChatRoomModule.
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

  /**
   * Holds ten fragment builder providers and the activity-level pieces: a DoubleCheck navigator,
   * language view and Job, but unscoped lifecycle owner and CancelStrategy factories. Each
   * getCancelStrategy() call therefore builds a new CancelStrategy, and all of them share this
   * activity's one Job.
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

    /**
     * Unscoped lifecycle owner factory; each get() runs the module on the seed again.
     */
    private MainModule_ProvideLifecycleOwnerFactory provideLifecycleOwnerProvider;

    /**
     * Unscoped: the chat rooms role helper factory gets a new CancelStrategy on each get(), still
     * over this activity's Job.
     */
    private MainModule_ProvideCancelStrategyFactory provideCancelStrategyProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Each call builds a new injector over a new ten-entry map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each call builds a new refresh interactor from the client factory and the settings
     * singleton.
     */
    private RefreshSettingsInteractor getRefreshSettingsInteractor() {
      return new RefreshSettingsInteractor(
          rocketChatClientFactoryProvider.get(),
          provideSettingsRepositoryProvider.get());
    }

    /**
     * Each call builds a new refresh interactor from the client factory and the permissions
     * singleton.
     */
    private RefreshPermissionsInteractor getRefreshPermissionsInteractor() {
      return new RefreshPermissionsInteractor(
          rocketChatClientFactoryProvider.get(),
          providePermissionsRepositoryProvider.get());
    }

    private GetCurrentLanguageInteractor getGetCurrentLanguageInteractor() {
      return new GetCurrentLanguageInteractor(provideCurrentLanguageRepositoryProvider.get());
    }

    /**
     * Runs the module on the activity directly on each call.
     */
    private LifecycleOwner getLifecycleOwner() {
      return MainModule_ProvideLifecycleOwnerFactory.proxyProvideLifecycleOwner(mainModule, seedInstance);
    }

    /**
     * New CancelStrategy on every call, over the one Job of this activity.
     */
    private CancelStrategy getCancelStrategy() {
      return MainModule_ProvideCancelStrategyFactory.proxyProvideCancelStrategy(
          mainModule, getLifecycleOwner(), provideJobProvider.get());
    }

    /**
     * Takes the server string at injection, the navigator and language view, the refresh
     * interactors, the connection manager factory, GroupedPush, a language interactor and its own
     * CancelStrategy.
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

    /**
     * Fragment builder providers first, then the seed, navigator and language view; the module and
     * seed are copied for the direct helper calls; the Job comes before the two unscoped factories
     * that use it.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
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
      // Seed provider shared by the navigator, language view and lifecycle owner factories.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideMainNavigatorProvider = DoubleCheck
          .provider(MainModule_ProvideMainNavigatorFactory
              .create(builder.mainModule, seedInstanceProvider));
      this.appLanguageViewProvider = DoubleCheck
          .provider(MainModule_AppLanguageViewFactory
              .create(builder.mainModule, seedInstanceProvider));
      this.mainModule = builder.mainModule;
      this.seedInstance = builder.seedInstance;
      this.provideJobProvider = DoubleCheck
          .provider(MainModule_ProvideJobFactory
              .create(builder.mainModule));
      // The lifecycle owner and CancelStrategy factories are kept unscoped, and the Job is passed
      // in as its DoubleCheck provider.
      this.provideLifecycleOwnerProvider = MainModule_ProvideLifecycleOwnerFactory
          .create(builder.mainModule, seedInstanceProvider);
      this.provideCancelStrategyProvider = MainModule_ProvideCancelStrategyFactory
          .create(builder.mainModule, provideLifecycleOwnerProvider, provideJobProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Besides its fragment injector, MainActivity receives an activity injector built from the
     * application-level map, and a CancelStrategy separate from the presenter's but over the same
     * Job.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectActivityDispatchingAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfActivity());
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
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
     * Ten fragment classes, each mapped to its builder provider. A fragment class missing here
     * cannot be injected under the main activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10).put(ChatRoomsFragment.class, (Provider) chatRoomsFragmentSubcomponentBuilderProvider).put(ServersBottomSheetFragment.class, (Provider) serversBottomSheetFragmentSubcomponentBuilderProvider).put(SortingAndGroupingBottomSheetFragment.class, (Provider) sortingAndGroupingBottomSheetFragmentSubcomponentBuilderProvider).put(CreateChannelFragment.class, (Provider) createChannelFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(AdminPanelWebViewFragment.class, (Provider) adminPanelWebViewFragmentSubcomponentBuilderProvider).put(DirectoryFragment.class, (Provider) directoryFragmentSubcomponentBuilderProvider).put(ContactFragment.class, (Provider) contactFragmentSubcomponentBuilderProvider).put(ListDeviceFragment.class, (Provider) listDeviceFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Contact subcomponent with a DoubleCheck view; the other inputs come from the main activity
     * and this component.
     */
    private final class ContactFragmentSubcomponentImpl
        implements ContactFragmentProvider_ProvideContactFragment
        .ContactFragmentSubcomponent {

      private Provider<ContactView> contactViewProvider;

      private Provider<ContactFragment> seedInstanceProvider;

      private ContactFragmentSubcomponentImpl(ContactFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Uses the main activity's navigator and a new CancelStrategy from it, plus the server
       * string and database manager at injection time.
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
     * List device builder. No setter exists for the module, so build() always creates a new
     * ListDeviceFragmentModule.
     */
    private final class ListDeviceFragmentSubcomponentBuilder
        extends ListDeviceFragmentProvider_ProvideListDeviceFragment
        .ListDeviceFragmentSubcomponent.Builder {

      private ListDeviceFragmentModule listDeviceFragmentModule;

      private ListDeviceFragment seedInstance;

      @Override
      public void seedInstance(ListDeviceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ListDeviceFragmentProvider_ProvideListDeviceFragment
          .ListDeviceFragmentSubcomponent build() {
        if (listDeviceFragmentModule == null) {
          this.listDeviceFragmentModule =
              new ListDeviceFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              ListDeviceFragment.class.getCanonicalName() + " must be set");
        }
        return new ListDeviceFragmentSubcomponentImpl(this);
      }
    }

    /**
     * The presenter needs only the view and the main activity's navigator.
     */
    private final class ListDeviceFragmentSubcomponentImpl
        implements ListDeviceFragmentProvider_ProvideListDeviceFragment
        .ListDeviceFragmentSubcomponent {

      private Provider<ListDeviceView> listDeviceViewProvider;

      private Provider<ListDeviceFragment> seedInstanceProvider;

      private ListDeviceFragmentSubcomponentImpl(ListDeviceFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private ListDevicePresenter getListDevicePresenter() {
        return new ListDevicePresenter(listDeviceViewProvider.get(),
            MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get());
      }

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

      /**
       * Analytics first, then the presenter, following the member injector's order.
       */
      private ListDeviceFragment injectListDeviceFragment(ListDeviceFragment instance) {
        ListDeviceFragment_MembersInjector.injectAnalyticsManager(
            instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        ListDeviceFragment_MembersInjector.injectPresenter(
            instance, getListDevicePresenter());
        return instance;
      }
    }

    /**
     * Contact builder. No setter exists for the module, so build() always creates a new
     * ContactFragmentModule.
     */
    private final class ContactFragmentSubcomponentBuilder extends ContactFragmentProvider_ProvideContactFragment.ContactFragmentSubcomponent.Builder {

      private ContactFragmentModule contactFragmentModule;

      private ContactFragment seedInstance;

      @Override
      public ContactFragmentProvider_ProvideContactFragment.ContactFragmentSubcomponent build() {
        if (contactFragmentModule == null) {
          this.contactFragmentModule = new ContactFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ContactFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContactFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Directory subcomponent with a DoubleCheck view; the helpers are rebuilt for each presenter.
     */
    private final class DirectoryFragmentSubcomponentImpl implements DirectoryFragmentProvider_ProvideDirectoryFragment.DirectoryFragmentSubcomponent {

      private Provider<DirectoryView> directoryViewProvider;

      private Provider<DirectoryFragment> seedInstanceProvider;

      private DirectoryFragmentSubcomponentImpl(DirectoryFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private UserHelper getUserHelper() {
        return new UserHelper(DaggerAppComponent.this.provideLocalRepositoryProvider.get(), DaggerAppComponent.this.getGetCurrentServerInteractor(), DaggerAppComponent.this.provideSettingsRepositoryProvider.get());
      }

      /**
       * Directory UI mapper built from a new settings interactor and the server string at this
       * call.
       */
      private DirectoryUiModelMapper getDirectoryUiModelMapper() {
        return new DirectoryUiModelMapper(DaggerAppComponent.this.getGetSettingsInteractor(), DaggerAppComponent.this.getNamedString());
      }

      /**
       * Eight inputs, including a new CancelStrategy from the main activity and the database
       * manager current at injection.
       */
      private DirectoryPresenter getDirectoryPresenter() {
        return new DirectoryPresenter(directoryViewProvider.get(), MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(),
            DaggerAppComponent.this.getNamedString(), DaggerAppComponent.this.getDatabaseManager(), getUserHelper(), DaggerAppComponent.this.rocketChatClientFactoryProvider.get(), getDirectoryUiModelMapper());
      }

      private void initialize(DirectoryFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.directoryViewProvider = DoubleCheck.provider(DirectoryFragmentModule_DirectoryViewFactory.create(builder.directoryFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(DirectoryFragment fragment) {
        injectDirectoryFragment(fragment);
      }

      private DirectoryFragment injectDirectoryFragment(DirectoryFragment instance) {
        DirectoryFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        DirectoryFragment_MembersInjector.injectPresenter(instance, getDirectoryPresenter());
        return instance;
      }
    }

    /**
     * Directory builder. No setter exists for the module, so build() always creates a new one.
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
     * No module and no state. The fragment gets a child fragment injector over the main activity's
     * fragment map, so child fragments of those ten classes resolve through the main activity
     * subcomponent.
     */
    private final class AdminPanelWebViewFragmentSubcomponentImpl implements AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent {

      private AdminPanelWebViewFragmentSubcomponentImpl(AdminPanelWebViewFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AdminPanelWebViewFragment fragment) {
        injectAdminPanelWebViewFragment(fragment);
      }

      private AdminPanelWebViewFragment injectAdminPanelWebViewFragment(AdminPanelWebViewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AdminPanelWebViewFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Admin panel builder. It has no module, so build() only checks the seed.
     */
    private final class AdminPanelWebViewFragmentSubcomponentBuilder extends AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent.Builder {

      private AdminPanelWebViewFragment seedInstance;

      @Override
      public AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent build() {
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
     * Settings subcomponent with a DoubleCheck view; the permissions chain and the interactors are
     * built per presenter.
     */
    private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent {

      private Provider<SettingsFragment> seedInstanceProvider;

      private Provider<SettingsView> settingsViewProvider;

      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private UserHelper getUserHelper() {
        return new UserHelper(DaggerAppComponent.this.provideLocalRepositoryProvider.get(), DaggerAppComponent.this.getGetCurrentServerInteractor(), DaggerAppComponent.this.provideSettingsRepositoryProvider.get());
      }

      /**
       * Role helper with a new CancelStrategy from the main activity and the current database
       * manager and server string.
       */
      private ChatRoomRoleHelper getChatRoomRoleHelper() {
        return new ChatRoomRoleHelper(DaggerAppComponent.this.getDatabaseManager(), MainActivitySubcomponentImpl.this.getCancelStrategy(), DaggerAppComponent.this.getNamedString(), DaggerAppComponent.this.connectionManagerFactoryProvider.get());
      }

      private PermissionsInteractor getPermissionsInteractor() {
        return new PermissionsInteractor(DaggerAppComponent.this.provideSettingsRepositoryProvider.get(), DaggerAppComponent.this.providePermissionsRepositoryProvider.get(), DaggerAppComponent.this.getGetCurrentServerInteractor(), getUserHelper(),
            getChatRoomRoleHelper());
      }

      /**
       * Each call builds a new save interactor over the language singleton.
       */
      private SaveCurrentLanguageInteractor getSaveCurrentLanguageInteractor() {
        return new SaveCurrentLanguageInteractor(DaggerAppComponent.this.provideCurrentLanguageRepositoryProvider.get());
      }

      /**
       * Each call builds a new interactor over the accounts singleton.
       */
      private RemoveAccountInteractor getRemoveAccountInteractor() {
        return new RemoveAccountInteractor(DaggerAppComponent.this.provideAccountsRepositoryProvider.get());
      }

      /**
       * Fourteen inputs. It receives the database and connection manager factories rather than one
       * server's manager.
       */
      private SettingsPresenter getSettingsPresenter() {
        return new SettingsPresenter(settingsViewProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
            DaggerAppComponent.this.getNamedString(), getUserHelper(), DaggerAppComponent.this.getAnalyticsTrackingInteractor(), DaggerAppComponent.this.provideTokenRepositoryProvider.get(), getPermissionsInteractor(),
            DaggerAppComponent.this.rocketChatClientFactoryProvider.get(), getSaveCurrentLanguageInteractor(), DaggerAppComponent.this.getGetCurrentServerInteractor(), getRemoveAccountInteractor(), DaggerAppComponent.this.databaseManagerFactoryProvider.get(),
            DaggerAppComponent.this.connectionManagerFactoryProvider.get());
      }

      /**
       * The seed comes before the view factory that takes it.
       */
      private void initialize(SettingsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.settingsViewProvider = DoubleCheck.provider(SettingsFragmentModule_SettingsViewFactory.create(builder.settingsFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        SettingsFragment_MembersInjector.injectPresenter(instance, getSettingsPresenter());
        return instance;
      }
    }

    /**
     * Settings builder. No setter exists for the module, so build() always creates a new
     * SettingsFragmentModule.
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
     * Profile subcomponent with a DoubleCheck view; the other inputs are built per presenter.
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
       * Twelve inputs, including the database and connection manager factories and a new account
       * removal interactor.
       */
      private ProfilePresenter getProfilePresenter() {
        return new ProfilePresenter(profileViewProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(), getUriInteractor(), getUserHelper(),
            DaggerAppComponent.this.getNamedString(), DaggerAppComponent.this.getGetCurrentServerInteractor(), DaggerAppComponent.this.rocketChatClientFactoryProvider.get(), getRemoveAccountInteractor(), DaggerAppComponent.this.provideTokenRepositoryProvider.get(),
            DaggerAppComponent.this.databaseManagerFactoryProvider.get(), DaggerAppComponent.this.connectionManagerFactoryProvider.get());
      }

      private void initialize(ProfileFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.profileViewProvider = DoubleCheck.provider(ProfileFragmentModule_ProfileViewFactory.create(builder.profileFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectPresenter(instance, getProfilePresenter());
        ProfileFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Profile builder. No setter exists for the module, so build() always creates a new
     * ProfileFragmentModule.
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
     * Create channel subcomponent with a DoubleCheck view.
     */
    private final class CreateChannelFragmentSubcomponentImpl implements CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent {

      private Provider<CreateChannelView> createChannelViewProvider;

      private Provider<CreateChannelFragment> seedInstanceProvider;

      private CreateChannelFragmentSubcomponentImpl(CreateChannelFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Member UI mapper built from new interactors, the server string at this call and the token
       * singleton.
       */
      private MemberUiModelMapper getMemberUiModelMapper() {
        return new MemberUiModelMapper(DaggerAppComponent.this.getGetCurrentServerInteractor(), DaggerAppComponent.this.getGetSettingsInteractor(), DaggerAppComponent.this.getNamedString(), DaggerAppComponent.this.provideTokenRepositoryProvider.get());
      }

      /**
       * Uses a new CancelStrategy and the navigator from the main activity, plus a new
       * current-server interactor and the client factory.
       */
      private CreateChannelPresenter getCreateChannelPresenter() {
        return new CreateChannelPresenter(createChannelViewProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), getMemberUiModelMapper(),
            MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(), DaggerAppComponent.this.getGetCurrentServerInteractor(), DaggerAppComponent.this.rocketChatClientFactoryProvider.get());
      }

      private void initialize(CreateChannelFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createChannelViewProvider = DoubleCheck.provider(CreateChannelModule_CreateChannelViewFactory.create(builder.createChannelModule, seedInstanceProvider));
      }

      @Override
      public void inject(CreateChannelFragment fragment) { injectCreateChannelFragment(fragment); }

      private CreateChannelFragment injectCreateChannelFragment(CreateChannelFragment instance) {
        CreateChannelFragment_MembersInjector.injectPresenter(instance, getCreateChannelPresenter());
        CreateChannelFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Create channel builder. No setter exists for the module, so build() always creates a new
     * CreateChannelModule.
     */
    private final class CreateChannelFragmentSubcomponentBuilder extends CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent.Builder {

      private CreateChannelModule createChannelModule;

      private CreateChannelFragment seedInstance;

      @Override
      public CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent build() {
        if (createChannelModule == null) {
          this.createChannelModule = new CreateChannelModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CreateChannelFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateChannelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateChannelFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Sorting and grouping sheet subcomponent with a DoubleCheck view.
     */
    private final class SortingAndGroupingBottomSheetFragmentSubcomponentImpl
        implements SortingAndGroupingBottomSheetFragmentProvider_ProvideSortingAndGroupingBottomSheetFragment.SortingAndGroupingBottomSheetFragmentSubcomponent {

      private Provider<SortingAndGroupingBottomSheetFragment> seedInstanceProvider;

      private Provider<SortingAndGroupingView> sortingAndGroupingViewProvider;

      private SortingAndGroupingBottomSheetFragmentSubcomponentImpl(SortingAndGroupingBottomSheetFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each call builds a new interactor over the sorting and grouping singleton.
       */
      private SortingAndGroupingInteractor getSortingAndGroupingInteractor() {
        return new SortingAndGroupingInteractor(DaggerAppComponent.this.provideSortingAndGroupingRepositoryProvider.get());
      }

      /**
       * The presenter gets the view, the interactor and the server string at injection.
       */
      private SortingAndGroupingPresenter getSortingAndGroupingPresenter() {
        return new SortingAndGroupingPresenter(sortingAndGroupingViewProvider.get(), getSortingAndGroupingInteractor(), DaggerAppComponent.this.getNamedString());
      }

      private void initialize(SortingAndGroupingBottomSheetFragmentSubcomponentBuilder builder) {
        seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        sortingAndGroupingViewProvider = DoubleCheck.provider(SortingAndGroupingBottomSheetFragmentModule_SortingAndGroupingViewFactory.create(builder.sortingAndGroupingBottomSheetFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(SortingAndGroupingBottomSheetFragment arg0) {
        injectSortingAndGroupingBottomSheetFragment(arg0);
      }

      private SortingAndGroupingBottomSheetFragment injectSortingAndGroupingBottomSheetFragment(SortingAndGroupingBottomSheetFragment instance) {
        SortingAndGroupingBottomSheetFragment_MembersInjector.injectPresenter(instance, getSortingAndGroupingPresenter());
        return instance;
      }
    }

    /**
     * Sorting sheet builder. No setter exists for the module, so build() always creates a new one.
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

      @Override
      public void seedInstance(SortingAndGroupingBottomSheetFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Servers sheet subcomponent with a DoubleCheck view.
     */
    private final class ServersBottomSheetFragmentSubcomponentImpl
        implements ServersBottomSheetFragmentProvider_ProvideServersBottomSheetFragment.ServersBottomSheetFragmentSubcomponent {

      private Provider<ServersBottomSheetFragment> seedInstanceProvider;

      private Provider<ServersView> serversViewProvider;

      private ServersBottomSheetFragmentSubcomponentImpl(ServersBottomSheetFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Uses the main activity's navigator and a new CancelStrategy, a new accounts interactor and
       * the server string.
       */
      private ServersPresenter getServersPresenter() {
        return new ServersPresenter(serversViewProvider.get(), MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), DaggerAppComponent.this.getGetAccountsInteractor(), DaggerAppComponent.this.getNamedString());
      }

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

    /**
     * Servers sheet builder. No setter exists for the module, so build() always creates a new one.
     */
    private final class ServersBottomSheetFragmentSubcomponentBuilder
        extends ServersBottomSheetFragmentProvider_ProvideServersBottomSheetFragment.ServersBottomSheetFragmentSubcomponent.Builder {

      private ServersBottomSheetFragment seedInstance;

      private ServersBottomSheetFragmentModule serversBottomSheetFragmentModule;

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
     * Per-fragment providers. The connection manager and client are DoubleCheck, so the presenter
     * and the view model factory built in one injection share one ConnectionManager, made for the
     * server current at its first get().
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
       * Each call builds a new interactor over the sorting and grouping singleton.
       */
      private SortingAndGroupingInteractor getSortingAndGroupingInteractor() {
        return new SortingAndGroupingInteractor(DaggerAppComponent.this.provideSortingAndGroupingRepositoryProvider.get());
      }

      private UserHelper getUserHelper() {
        return new UserHelper(DaggerAppComponent.this.provideLocalRepositoryProvider.get(), DaggerAppComponent.this.getGetCurrentServerInteractor(), DaggerAppComponent.this.provideSettingsRepositoryProvider.get());
      }

      /**
       * Ten inputs. The ConnectionManager here is the same instance the view model factory
       * receives.
       */
      private ChatRoomsPresenter getChatRoomsPresenter() {
        return new ChatRoomsPresenter(chatRoomsViewProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(), DaggerAppComponent.this.getNamedString(), getSortingAndGroupingInteractor(), DaggerAppComponent.this.getDatabaseManager(), provideConnectionManagerProvider.get(), DaggerAppComponent.this.provideLocalRepositoryProvider.get(), getUserHelper(), DaggerAppComponent.this.provideSettingsRepositoryProvider.get());
      }

      /**
       * Repository over this fragment's DoubleCheck ChatRoomDao.
       */
      private ChatRoomsRepository getChatRoomsRepository() {
        return new ChatRoomsRepository(provideChatRoomDaoProvider.get());
      }

      /**
       * Combines the shared ConnectionManager, the fetch interactor, a new repository and the room
       * mapper.
       */
      private ChatRoomsViewModelFactory getChatRoomsViewModelFactory() {
        return new ChatRoomsViewModelFactory(provideConnectionManagerProvider.get(), provideFetchChatRoomsInteractorProvider.get(), getChatRoomsRepository(), provideRoomMapperProvider.get());
      }

      /**
       * Order: the seed and view come first; the connection manager and client come before the
       * fetch interactor; the DAOs come before the current-user interactor; and the role helper
       * and permissions factories come before the room mapper.
       */
      private void initialize(ChatRoomsFragmentSubcomponentBuilder builder) {
        seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        chatRoomsViewProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ChatRoomsViewFactory.create(builder.chatRoomsFragmentModule, seedInstanceProvider));
        provideConnectionManagerProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideConnectionManagerFactory.create(builder.chatRoomsFragmentModule, DaggerAppComponent.this.connectionManagerFactoryProvider, DaggerAppComponent.this.provideCurrentServerProvider));
        provideRocketChatClientProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideRocketChatClientFactory.create(builder.chatRoomsFragmentModule, DaggerAppComponent.this.rocketChatClientFactoryProvider, DaggerAppComponent.this.provideCurrentServerProvider));
        provideFetchChatRoomsInteractorProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideFetchChatRoomsInteractorFactory.create(builder.chatRoomsFragmentModule, provideRocketChatClientProvider, DaggerAppComponent.this.provideDatabaseManagerProvider));
        provideChatRoomDaoProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideChatRoomDaoFactory.create(builder.chatRoomsFragmentModule, DaggerAppComponent.this.provideDatabaseManagerProvider));
        provideUserDaoProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideUserDaoFactory.create(builder.chatRoomsFragmentModule, DaggerAppComponent.this.provideDatabaseManagerProvider));
        provideGetCurrentUserInteractorProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideGetCurrentUserInteractorFactory.create(builder.chatRoomsFragmentModule, DaggerAppComponent.this.provideTokenRepositoryProvider, DaggerAppComponent.this.provideCurrentServerProvider, provideUserDaoProvider));
        userHelperProvider = UserHelper_Factory.create(DaggerAppComponent.this.provideLocalRepositoryProvider, DaggerAppComponent.this.getCurrentServerInteractorProvider, DaggerAppComponent.this.provideSettingsRepositoryProvider);
        // The role helper factory takes the main activity's unscoped CancelStrategy provider, so
        // each role helper it makes gets a new CancelStrategy over the activity's Job.
        chatRoomRoleHelperProvider = ChatRoomRoleHelper_Factory.create(DaggerAppComponent.this.provideDatabaseManagerProvider, MainActivitySubcomponentImpl.this.provideCancelStrategyProvider, DaggerAppComponent.this.provideCurrentServerProvider, DaggerAppComponent.this.connectionManagerFactoryProvider);
        permissionsInteractorProvider = PermissionsInteractor_Factory.create(DaggerAppComponent.this.provideSettingsRepositoryProvider, DaggerAppComponent.this.providePermissionsRepositoryProvider, DaggerAppComponent.this.getCurrentServerInteractorProvider, userHelperProvider, chatRoomRoleHelperProvider);
        provideRoomMapperProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ProvideRoomMapperFactory.create(builder.chatRoomsFragmentModule, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideSettingsRepositoryProvider, provideGetCurrentUserInteractorProvider, DaggerAppComponent.this.provideTokenRepositoryProvider, DaggerAppComponent.this.provideCurrentServerProvider, permissionsInteractorProvider));
      }

      @Override
      public void inject(ChatRoomsFragment arg0) {
        injectChatRoomsFragment(arg0);
      }

      /**
       * Presenter, view model factory, then analytics.
       */
      private ChatRoomsFragment injectChatRoomsFragment(ChatRoomsFragment instance) {
        ChatRoomsFragment_MembersInjector.injectPresenter(instance, getChatRoomsPresenter());
        ChatRoomsFragment_MembersInjector.injectFactory(instance, getChatRoomsViewModelFactory());
        ChatRoomsFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Chat rooms builder. No setter exists for the module, so build() always creates a new
     * ChatRoomsFragmentModule.
     */
    private final class ChatRoomsFragmentSubcomponentBuilder
        extends ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent.Builder {

      private ChatRoomsFragmentModule chatRoomsFragmentModule;

      private ChatRoomsFragment seedInstance;

      @Override
      public ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent build() {
        if (chatRoomsFragmentModule == null) {
          this.chatRoomsFragmentModule = new ChatRoomsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ChatRoomsFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatRoomsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatRoomsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  }

  /**
   * Change password builder. It has no module, so build() only checks the seed.
   */
  private final class ChangePassActivitySubcomponentBuilder
      extends ActivityBuilder_BindChangePassActivity.ChangePassActivitySubcomponent.Builder {

    private ChangePassActivity seedInstance;

    @Override
    public ActivityBuilder_BindChangePassActivity.ChangePassActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChangePassActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePassActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePassActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Main activity builder. No setter exists for the module, so build() always installs a new
   * MainModule.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {

    private MainModule mainModule;

    private MainActivity seedInstance;

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-activity subcomponent. Its DoubleCheck lifecycle owner, Job, CancelStrategy and navigator
   * are shared by all ten authentication fragments, whose subcomponents are inner classes reading
   * these fields.
   */
  private final class AuthenticationActivitySubcomponentImpl implements ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent {

    private Provider<OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder> onBoardingFragmentSubcomponentBuilderProvider;

    private Provider<ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder> serverFragmentSubcomponentBuilderProvider;

    private Provider<LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent.Builder> loginOptionsFragmentSubcomponentBuilderProvider;

    private Provider<LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.Builder> registerUsernameFragmentSubcomponentBuilderProvider;

    private Provider<ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder> resetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<ResetPasswordStep2FragmentProvider_ProvideResetPasswordStep2Fragment.ResetPasswordStep2FragmentSubcomponent.Builder> resetPasswordStep2FragmentSubcomponentBuilderProvider;

    private Provider<EmailFragmentProvider_ProvideEmailFragment.EmailFragmentSubcomponent.Builder> emailFragmentSubcomponentBuilderProvider;

    private Provider<SignupFragmentProvider2_ProvideSignupFragment2.Signup2FragmentSubcomponent.Builder> signup2FragmentSubcomponentBuilderProvider;

    private Provider<TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder> twoFAFragmentSubcomponentBuilderProvider;

    private Provider<AuthenticationActivity> seedInstanceProvider;

    private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

    private Provider<Job> provideJobProvider;

    private Provider<CancelStrategy> provideCancelStrategyProvider;

    private Provider<AuthenticationNavigator> provideAuthenticationNavigatorProvider;

    private AuthenticationActivitySubcomponentImpl(AuthenticationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Ten authentication fragment classes, each mapped to its builder provider.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10).put(OnBoardingFragment.class, (Provider) onBoardingFragmentSubcomponentBuilderProvider).put(ServerFragment.class, (Provider) serverFragmentSubcomponentBuilderProvider).put(LoginOptionsFragment.class, (Provider) loginOptionsFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(RegisterUsernameFragment.class, (Provider) registerUsernameFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put(ResetPasswordStep2Fragment.class, (Provider) resetPasswordStep2FragmentSubcomponentBuilderProvider).put(EmailFragment.class, (Provider) emailFragmentSubcomponentBuilderProvider).put(Signup2Fragment.class, (Provider) signup2FragmentSubcomponentBuilderProvider).put(TwoFAFragment.class, (Provider) twoFAFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each call builds a new account interactor over the accounts singleton.
     */
    private GetAccountInteractor getGetAccountInteractor() {
      return new GetAccountInteractor(DaggerAppComponent.this.provideAccountsRepositoryProvider.get());
    }

    /**
     * Reads the connecting server through a repository object built new on each call.
     */
    private GetConnectingServerInteractor getGetConnectingServerInteractor() {
      return new GetConnectingServerInteractor(DaggerAppComponent.this.getForAuthenticationCurrentServerRepository());
    }

    /**
     * Eight inputs: the activity's CancelStrategy and navigator, new current-server, account and
     * connecting-server interactors, and the settings, local and token singletons.
     */
    private AuthenticationPresenter getAuthenticationPresenter() {
      return new AuthenticationPresenter(provideCancelStrategyProvider.get(), provideAuthenticationNavigatorProvider.get(), DaggerAppComponent.this.getGetCurrentServerInteractor(), getGetAccountInteractor(), DaggerAppComponent.this.provideSettingsRepositoryProvider.get(), DaggerAppComponent.this.provideLocalRepositoryProvider.get(), DaggerAppComponent.this.provideTokenRepositoryProvider.get(), getGetConnectingServerInteractor());
    }

    /**
     * Fragment builder providers come first; then the seed, the lifecycle owner and Job before the
     * CancelStrategy, and the navigator last.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AuthenticationActivitySubcomponentBuilder builder) {
      this.onBoardingFragmentSubcomponentBuilderProvider = new Provider<OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder>() {
        @Override
        public OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder get() {
          return new OnBoardingFragmentSubcomponentBuilder();
        }
      };
      this.serverFragmentSubcomponentBuilderProvider = new Provider<ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder>() {
        @Override
        public ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder get() {
          return new ServerFragmentSubcomponentBuilder();
        }
      };
      this.loginOptionsFragmentSubcomponentBuilderProvider = new Provider<LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent.Builder>() {
        @Override
        public LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent.Builder get() {
          return new LoginOptionsFragmentSubcomponentBuilder();
        }
      };
      this.loginFragmentSubcomponentBuilderProvider = new Provider<LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder>() {
        @Override
        public LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      this.registerUsernameFragmentSubcomponentBuilderProvider = new Provider<RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.Builder>() {
        @Override
        public RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.Builder get() {
          return new RegisterUsernameFragmentSubcomponentBuilder();
        }
      };
      this.resetPasswordFragmentSubcomponentBuilderProvider = new Provider<ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>() {
        @Override
        public ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder get() {
          return new ResetPasswordFragmentSubcomponentBuilder();
        }
      };
      this.resetPasswordStep2FragmentSubcomponentBuilderProvider = new Provider<ResetPasswordStep2FragmentProvider_ProvideResetPasswordStep2Fragment.ResetPasswordStep2FragmentSubcomponent.Builder>() {
        @Override
        public ResetPasswordStep2FragmentProvider_ProvideResetPasswordStep2Fragment.ResetPasswordStep2FragmentSubcomponent.Builder get() {
          return new ResetPasswordStep2FragmentSubcomponentBuilder();
        }
      };
      this.emailFragmentSubcomponentBuilderProvider = new Provider<EmailFragmentProvider_ProvideEmailFragment.EmailFragmentSubcomponent.Builder>() {
        @Override
        public EmailFragmentProvider_ProvideEmailFragment.EmailFragmentSubcomponent.Builder get() {
          return new EmailFragmentSubcomponentBuilder();
        }
      };
      this.signup2FragmentSubcomponentBuilderProvider = new Provider<SignupFragmentProvider2_ProvideSignupFragment2.Signup2FragmentSubcomponent.Builder>() {
        @Override
        public SignupFragmentProvider2_ProvideSignupFragment2.Signup2FragmentSubcomponent.Builder get() {
          return new Signup2FragmentSubcomponentBuilder();
        }
      };
      this.twoFAFragmentSubcomponentBuilderProvider = new Provider<TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder>() {
        @Override
        public TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder get() {
          return new TwoFAFragmentSubcomponentBuilder();
        }
      };
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideLifecycleOwnerProvider = DoubleCheck.provider(AuthenticationModule_ProvideLifecycleOwnerFactory.create(builder.authenticationModule, seedInstanceProvider));
      this.provideJobProvider = DoubleCheck.provider(AuthenticationModule_ProvideJobFactory.create(builder.authenticationModule));
      this.provideCancelStrategyProvider = DoubleCheck.provider(AuthenticationModule_ProvideCancelStrategyFactory.create(builder.authenticationModule, provideLifecycleOwnerProvider, provideJobProvider));
      this.provideAuthenticationNavigatorProvider = DoubleCheck.provider(AuthenticationModule_ProvideAuthenticationNavigatorFactory.create(builder.authenticationModule, seedInstanceProvider));
    }

    @Override
    public void inject(AuthenticationActivity arg0) {
      injectAuthenticationActivity(arg0);
    }

    /**
     * Fragment injector first, then the presenter.
     */
    private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
      AuthenticationActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AuthenticationActivity_MembersInjector.injectPresenter(instance, getAuthenticationPresenter());
      return instance;
    }

    /**
     * Two-factor builder. No setter exists for the module, so build() always creates a new
     * TwoFAFragmentModule.
     */
    private final class TwoFAFragmentSubcomponentBuilder
        extends TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder {

      private TwoFAFragment seedInstance;

      private TwoFAFragmentModule twoFAFragmentModule;

      @Override
      public TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent build() {
        if (twoFAFragmentModule == null) {
          this.twoFAFragmentModule = new TwoFAFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(TwoFAFragment.class.getCanonicalName() + " must be set");
        }
        return new TwoFAFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TwoFAFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Two-factor subcomponent. Its view provider, although named for login, yields a TwoFAView
     * built from the fragment.
     */
    private final class TwoFAFragmentSubcomponentImpl
        implements TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent {

      private Provider<TwoFAFragment> seedInstanceProvider;

      private Provider<TwoFAView> loginViewProvider;

      private TwoFAFragmentSubcomponentImpl(TwoFAFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each call builds a new save interactor over the current-server repository singleton.
       */
      private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
        return new SaveCurrentServerInteractor(DaggerAppComponent.this.provideCurrentServerRepositoryProvider.get());
      }

      /**
       * Each call builds a new save interactor over the accounts singleton.
       */
      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(DaggerAppComponent.this.provideAccountsRepositoryProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TwoFAFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.loginViewProvider = DoubleCheck.provider(TwoFAFragmentModule_LoginViewFactory.create(builder.twoFAFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(TwoFAFragment arg0) {
        injectTwoFAFragment(arg0);
      }

      private TwoFAFragment injectTwoFAFragment(TwoFAFragment instance) {
        TwoFAFragment_MembersInjector.injectPresenter(instance, getTwoFAPresenter());
        TwoFAFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }

      /**
       * Eleven inputs, combining the activity's CancelStrategy and navigator with singletons and
       * new save and connecting-server interactors.
       */
      private TwoFAPresenter getTwoFAPresenter() {
        return new TwoFAPresenter(loginViewProvider.get(), provideCancelStrategyProvider.get(), provideAuthenticationNavigatorProvider.get(), DaggerAppComponent.this.provideTokenRepositoryProvider.get(), DaggerAppComponent.this.provideLocalRepositoryProvider.get(), this.getSaveCurrentServerInteractor(), DaggerAppComponent.this.provideAnalyticsManagerProvider.get(), DaggerAppComponent.this.rocketChatClientFactoryProvider.get(), this.getSaveAccountInteractor(), AuthenticationActivitySubcomponentImpl.this.getGetConnectingServerInteractor(), DaggerAppComponent.this.getGetSettingsInteractor());
      }
    }

    /**
     * Signup builder. No setter exists for the module, so build() always creates a new
     * SignupFragmentModule2.
     */
    private final class Signup2FragmentSubcomponentBuilder
        extends SignupFragmentProvider2_ProvideSignupFragment2.Signup2FragmentSubcomponent.Builder {

      private Signup2Fragment seedInstance;

      private SignupFragmentModule2 signupFragmentModule2;

      @Override
      public SignupFragmentProvider2_ProvideSignupFragment2.Signup2FragmentSubcomponent build() {
        if (signupFragmentModule2 == null) {
          this.signupFragmentModule2 = new SignupFragmentModule2();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(Signup2Fragment.class.getCanonicalName() + " must be set");
        }
        return new Signup2FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Signup2Fragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Signup subcomponent with a DoubleCheck view; the save interactors are rebuilt for each
     * presenter.
     */
    private final class Signup2FragmentSubcomponentImpl
        implements SignupFragmentProvider2_ProvideSignupFragment2.Signup2FragmentSubcomponent {

      private Provider<Signup2Fragment> seedInstanceProvider;

      private Provider<SignupView> signupViewProvider;

      private Signup2FragmentSubcomponentImpl(Signup2FragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
        return new SaveCurrentServerInteractor(DaggerAppComponent.this.provideCurrentServerRepositoryProvider.get());
      }

      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(DaggerAppComponent.this.provideAccountsRepositoryProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final Signup2FragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.signupViewProvider = DoubleCheck.provider(SignupFragmentModule2_SignupViewFactory.create(builder.signupFragmentModule2, seedInstanceProvider));
      }

      @Override
      public void inject(Signup2Fragment arg0) {
        injectSignup2Fragment(arg0);
      }

      private Signup2Fragment injectSignup2Fragment(Signup2Fragment instance) {
        Signup2Fragment_MembersInjector.injectPresenter(instance, getSignupPresenter());
        Signup2Fragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }

      /**
       * Ten inputs, including the connecting-server interactor from the activity subcomponent and
       * a new save account interactor.
       */
      private SignupPresenter getSignupPresenter() {
        return new SignupPresenter(signupViewProvider.get(), provideCancelStrategyProvider.get(), provideAuthenticationNavigatorProvider.get(), DaggerAppComponent.this.provideLocalRepositoryProvider.get(), AuthenticationActivitySubcomponentImpl.this.getGetConnectingServerInteractor(), this.getSaveCurrentServerInteractor(), DaggerAppComponent.this.provideAnalyticsManagerProvider.get(), DaggerAppComponent.this.rocketChatClientFactoryProvider.get(), this.getSaveAccountInteractor(), DaggerAppComponent.this.getGetSettingsInteractor());
      }
    }

    /**
     * Email builder. It has no module, so build() only checks the seed.
     */
    private final class EmailFragmentSubcomponentBuilder
        extends EmailFragmentProvider_ProvideEmailFragment.EmailFragmentSubcomponent.Builder {

      private EmailFragment seedInstance;

      @Override
      public EmailFragmentProvider_ProvideEmailFragment.EmailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EmailFragment.class.getCanonicalName() + " must be set");
        }
        return new EmailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EmailFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Stateless subcomponent; only the analytics singleton is injected.
     */
    private final class EmailFragmentSubcomponentImpl
        implements EmailFragmentProvider_ProvideEmailFragment.EmailFragmentSubcomponent {

      private EmailFragmentSubcomponentImpl(EmailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EmailFragment arg0) {
        injectEmailFragment(arg0);
      }

      private EmailFragment injectEmailFragment(EmailFragment instance) {
        EmailFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Second reset step builder. It has no module, so build() only checks the seed.
     */
    private final class ResetPasswordStep2FragmentSubcomponentBuilder
        extends ResetPasswordStep2FragmentProvider_ProvideResetPasswordStep2Fragment.ResetPasswordStep2FragmentSubcomponent.Builder {

      private ResetPasswordStep2Fragment seedInstance;

      @Override
      public ResetPasswordStep2FragmentProvider_ProvideResetPasswordStep2Fragment.ResetPasswordStep2FragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ResetPasswordStep2Fragment.class.getCanonicalName() + " must be set");
        }
        return new ResetPasswordStep2FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResetPasswordStep2Fragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Stateless subcomponent that injects only the analytics singleton.
     */
    private final class ResetPasswordStep2FragmentSubcomponentImpl
        implements ResetPasswordStep2FragmentProvider_ProvideResetPasswordStep2Fragment.ResetPasswordStep2FragmentSubcomponent {

      private ResetPasswordStep2FragmentSubcomponentImpl(ResetPasswordStep2FragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ResetPasswordStep2Fragment arg0) {
        injectResetPasswordStep2Fragment(arg0);
      }

      private ResetPasswordStep2Fragment injectResetPasswordStep2Fragment(
          ResetPasswordStep2Fragment instance) {
        ResetPasswordStep2Fragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Reset password builder. No setter exists for the module, so build() always creates a new
     * one.
     */
    private final class ResetPasswordFragmentSubcomponentBuilder
        extends ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder {

      private ResetPasswordFragment seedInstance;

      private ResetPasswordFragmentModule resetPasswordFragmentModule;

      @Override
      public ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent build(
          ) {
        if (resetPasswordFragmentModule == null) {
          this.resetPasswordFragmentModule = new ResetPasswordFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ResetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ResetPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResetPasswordFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Reset password subcomponent with a DoubleCheck view.
     */
    private final class ResetPasswordFragmentSubcomponentImpl
        implements ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent {

      private Provider<ResetPasswordFragment> seedInstanceProvider;

      private Provider<ResetPasswordView> resetPasswordViewProvider;

      private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Uses the activity's CancelStrategy and navigator, the client factory and a new
       * connecting-server interactor.
       */
      private ResetPasswordPresenter getResetPasswordPresenter() {
        return new ResetPasswordPresenter(resetPasswordViewProvider.get(), provideCancelStrategyProvider.get(), provideAuthenticationNavigatorProvider.get(), DaggerAppComponent.this.rocketChatClientFactoryProvider.get(), AuthenticationActivitySubcomponentImpl.this.getGetConnectingServerInteractor());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ResetPasswordFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.resetPasswordViewProvider = DoubleCheck.provider(ResetPasswordFragmentModule_ResetPasswordViewFactory.create(builder.resetPasswordFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(ResetPasswordFragment arg0) {
        injectResetPasswordFragment(arg0);
      }

      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        ResetPasswordFragment_MembersInjector.injectPresenter(instance, getResetPasswordPresenter());
        ResetPasswordFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Register username builder. No setter exists for the module, so build() always creates a new
     * one.
     */
    private final class RegisterUsernameFragmentSubcomponentBuilder
        extends RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.Builder {

      private RegisterUsernameFragment seedInstance;

      private RegisterUsernameFragmentModule registerUsernameFragmentModule;

      @Override
      public RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent build() {
        if (registerUsernameFragmentModule == null) {
          this.registerUsernameFragmentModule = new RegisterUsernameFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(RegisterUsernameFragment.class.getCanonicalName() + " must be set");
        }
        return new RegisterUsernameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegisterUsernameFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Register username subcomponent with a DoubleCheck view.
     */
    private final class RegisterUsernameFragmentSubcomponentImpl
        implements RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent {

      private Provider<RegisterUsernameFragment> seedInstanceProvider;

      private Provider<RegisterUsernameView> registerUsernameViewProvider;

      private RegisterUsernameFragmentSubcomponentImpl(RegisterUsernameFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(DaggerAppComponent.this.provideAccountsRepositoryProvider.get());
      }

      private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
        return new SaveCurrentServerInteractor(DaggerAppComponent.this.provideCurrentServerRepositoryProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RegisterUsernameFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.registerUsernameViewProvider = DoubleCheck.provider(RegisterUsernameFragmentModule_RegisterUsernameViewFactory.create(builder.registerUsernameFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(RegisterUsernameFragment arg0) {
        injectRegisterUsernameFragment(arg0);
      }

      private RegisterUsernameFragment injectRegisterUsernameFragment(
          RegisterUsernameFragment instance) {
        RegisterUsernameFragment_MembersInjector.injectPresenter(instance, getRegisterUsernamePresenter());
        RegisterUsernameFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }

      /**
       * Ten inputs; the save and connecting-server interactors are built new here.
       */
      private RegisterUsernamePresenter getRegisterUsernamePresenter() {
        return new RegisterUsernamePresenter(registerUsernameViewProvider.get(), provideCancelStrategyProvider.get(), provideAuthenticationNavigatorProvider.get(), DaggerAppComponent.this.provideTokenRepositoryProvider.get(), this.getSaveAccountInteractor(), DaggerAppComponent.this.provideAnalyticsManagerProvider.get(), this.getSaveCurrentServerInteractor(), AuthenticationActivitySubcomponentImpl.this.getGetConnectingServerInteractor(), DaggerAppComponent.this.rocketChatClientFactoryProvider.get(), DaggerAppComponent.this.getGetSettingsInteractor());
      }
    }

    /**
     * Server builder. No setter exists for the module, so build() always creates a new
     * ServerFragmentModule.
     */
    private final class ServerFragmentSubcomponentBuilder extends ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder {

      private ServerFragmentModule serverFragmentModule;

      private ServerFragment seedInstance;

      @Override
      public ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent build() {
        if (serverFragmentModule == null) {
          this.serverFragmentModule = new ServerFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ServerFragment.class.getCanonicalName() + " must be set");
        }
        return new ServerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ServerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Server subcomponent. Its presenter writes through the connecting-server repository, not the
     * current-server one.
     */
    private final class ServerFragmentSubcomponentImpl implements ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent {

      private Provider<ServerFragment> seedInstanceProvider;

      private Provider<ServerView> serverViewProvider;

      private ServerFragmentSubcomponentImpl(ServerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Wraps a new connecting-server repository over the main preferences.
       */
      private SaveConnectingServerInteractor getSaveConnectingServerInteractor() {
        return new SaveConnectingServerInteractor(DaggerAppComponent.this.getForAuthenticationCurrentServerRepository());
      }

      private RefreshSettingsInteractor getRefreshSettingsInteractor() {
        return new RefreshSettingsInteractor(DaggerAppComponent.this.rocketChatClientFactoryProvider.get(), DaggerAppComponent.this.provideSettingsRepositoryProvider.get());
      }

      /**
       * Nine inputs: the activity's CancelStrategy and navigator, the new save and refresh
       * interactors, the account and settings interactors, the client factory and the server
       * string at injection.
       */
      private ServerPresenter getServerPresenter() {
        return new ServerPresenter(serverViewProvider.get(), AuthenticationActivitySubcomponentImpl.this.provideCancelStrategyProvider.get(), AuthenticationActivitySubcomponentImpl.this.provideAuthenticationNavigatorProvider.get(), getSaveConnectingServerInteractor(), getRefreshSettingsInteractor(), DaggerAppComponent.this.getGetAccountsInteractor(), DaggerAppComponent.this.getGetSettingsInteractor(), DaggerAppComponent.this.rocketChatClientFactoryProvider.get(), DaggerAppComponent.this.getNamedString());
      }

      private void initialize(final ServerFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.serverViewProvider = DoubleCheck.provider(ServerFragmentModule_ServerViewFactory.create(builder.serverFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(ServerFragment serverFragment) {
        injectServerFragment(serverFragment);
      }

      private ServerFragment injectServerFragment(ServerFragment instance) {
        ServerFragment_MembersInjector.injectPresenter(instance, getServerPresenter());
        ServerFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Login builder. No setter exists for the module, so build() always creates a new
     * LoginFragmentModule.
     */
    private final class LoginFragmentSubcomponentBuilder extends LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder {

      private LoginFragmentModule loginFragmentModule;

      private LoginFragment seedInstance;

      @Override
      public LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent build() {
        if (loginFragmentModule == null) {
          this.loginFragmentModule = new LoginFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Login subcomponent with a DoubleCheck view.
     */
    private final class LoginFragmentSubcomponentImpl implements LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent {

      private Provider<LoginFragment> seedInstanceProvider;

      private Provider<LoginView> loginViewProvider;

      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
        return new SaveCurrentServerInteractor(DaggerAppComponent.this.provideCurrentServerRepositoryProvider.get());
      }

      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(DaggerAppComponent.this.provideAccountsRepositoryProvider.get());
      }

      /**
       * Eleven inputs, combining the activity-level CancelStrategy and navigator, singletons, and
       * new save and connecting-server interactors.
       */
      private LoginPresenter getLoginPresenter() {
        return new LoginPresenter(loginViewProvider.get(), AuthenticationActivitySubcomponentImpl.this.provideCancelStrategyProvider.get(), AuthenticationActivitySubcomponentImpl.this.provideAuthenticationNavigatorProvider.get(), DaggerAppComponent.this.provideTokenRepositoryProvider.get(), DaggerAppComponent.this.provideLocalRepositoryProvider.get(), DaggerAppComponent.this.getGetSettingsInteractor(), DaggerAppComponent.this.provideAnalyticsManagerProvider.get(), getSaveCurrentServerInteractor(), getSaveAccountInteractor(), DaggerAppComponent.this.rocketChatClientFactoryProvider.get(), AuthenticationActivitySubcomponentImpl.this.getGetConnectingServerInteractor());
      }

      private void initialize(final LoginFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.loginViewProvider = DoubleCheck.provider(LoginFragmentModule_LoginViewFactory.create(builder.loginFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(LoginFragment loginFragment) {
        injectLoginFragment(loginFragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectPresenter(instance, getLoginPresenter());
        LoginFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Login options builder. No setter exists for the module, so build() always creates a new one.
     */
    private final class LoginOptionsFragmentSubcomponentBuilder extends LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent.Builder {

      private LoginOptionsFragmentModule loginOptionsFragmentModule;

      private LoginOptionsFragment seedInstance;

      @Override
      public LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent build() {
        if (loginOptionsFragmentModule == null) {
          this.loginOptionsFragmentModule = new LoginOptionsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(LoginOptionsFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginOptionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginOptionsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Login options subcomponent with a DoubleCheck view.
     */
    private final class LoginOptionsFragmentSubcomponentImpl implements LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent {

      private Provider<LoginOptionsFragment> seedInstanceProvider;

      private Provider<LoginOptionsView> loginOptionsViewProvider;

      private LoginOptionsFragmentSubcomponentImpl(LoginOptionsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SaveCurrentServerInteractor getSaveCurrentServerInteractor() {
        return new SaveCurrentServerInteractor(DaggerAppComponent.this.provideCurrentServerRepositoryProvider.get());
      }

      private SaveAccountInteractor getSaveAccountInteractor() {
        return new SaveAccountInteractor(DaggerAppComponent.this.provideAccountsRepositoryProvider.get());
      }

      /**
       * Eleven inputs, with the same sources as the login presenter but in a different order.
       */
      private LoginOptionsPresenter getLoginOptionsPresenter() {
        return new LoginOptionsPresenter(loginOptionsViewProvider.get(), AuthenticationActivitySubcomponentImpl.this.provideCancelStrategyProvider.get(), DaggerAppComponent.this.rocketChatClientFactoryProvider.get(), AuthenticationActivitySubcomponentImpl.this.provideAuthenticationNavigatorProvider.get(), DaggerAppComponent.this.getGetSettingsInteractor(), DaggerAppComponent.this.provideLocalRepositoryProvider.get(), getSaveCurrentServerInteractor(), getSaveAccountInteractor(), DaggerAppComponent.this.provideAnalyticsManagerProvider.get(), DaggerAppComponent.this.provideTokenRepositoryProvider.get(), AuthenticationActivitySubcomponentImpl.this.getGetConnectingServerInteractor());
      }

      private void initialize(final LoginOptionsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.loginOptionsViewProvider = DoubleCheck.provider(LoginOptionsFragmentModule_LoginOptionsViewFactory.create(builder.loginOptionsFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(LoginOptionsFragment fragment) {
        injectLoginOptionsFragment(fragment);
      }

      private LoginOptionsFragment injectLoginOptionsFragment(LoginOptionsFragment instance) {
        LoginOptionsFragment_MembersInjector.injectPresenter(instance, getLoginOptionsPresenter());
        LoginOptionsFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Onboarding builder. No setter exists for the module, so build() always creates a new one.
     */
    private final class OnBoardingFragmentSubcomponentBuilder extends OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder {

      private OnBoardingFragmentModule onBoardingFragmentModule;

      private OnBoardingFragment seedInstance;

      @Override
      public OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent build() {
        if (onBoardingFragmentModule == null) {
          this.onBoardingFragmentModule = new OnBoardingFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(OnBoardingFragment.class.getCanonicalName() + " must be set");
        }
        return new OnBoardingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnBoardingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Onboarding subcomponent, wired like the server subcomponent.
     */
    private final class OnBoardingFragmentSubcomponentImpl implements OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent {

      private Provider<OnBoardingFragment> seedInstanceProvider;

      private Provider<OnBoardingView> onBoardingViewProvider;

      private OnBoardingFragmentSubcomponentImpl(OnBoardingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Wraps a new connecting-server repository over the main preferences.
       */
      private SaveConnectingServerInteractor getSaveConnectingServerInteractor() {
        return new SaveConnectingServerInteractor(DaggerAppComponent.this.getForAuthenticationCurrentServerRepository());
      }

      private RefreshSettingsInteractor getRefreshSettingsInteractor() {
        return new RefreshSettingsInteractor(DaggerAppComponent.this.rocketChatClientFactoryProvider.get(), DaggerAppComponent.this.provideSettingsRepositoryProvider.get());
      }

      /**
       * Takes the same nine inputs as the server presenter.
       */
      private OnBoardingPresenter getOnBoardingPresenter() {
        return new OnBoardingPresenter(onBoardingViewProvider.get(), AuthenticationActivitySubcomponentImpl.this.provideCancelStrategyProvider.get(), AuthenticationActivitySubcomponentImpl.this.provideAuthenticationNavigatorProvider.get(), getSaveConnectingServerInteractor(), getRefreshSettingsInteractor(), DaggerAppComponent.this.getGetAccountsInteractor(), DaggerAppComponent.this.getGetSettingsInteractor(), DaggerAppComponent.this.rocketChatClientFactoryProvider.get(), DaggerAppComponent.this.getNamedString());
      }

      private void initialize(final OnBoardingFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.onBoardingViewProvider = DoubleCheck.provider(OnBoardingFragmentModule_OnBoardingViewFactory.create(builder.onBoardingFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(OnBoardingFragment onBoardingFragment) {
        injectOnBoardingFragment(onBoardingFragment);
      }

      private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
        OnBoardingFragment_MembersInjector.injectPresenter(instance, getOnBoardingPresenter());
        OnBoardingFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Holds only the change password fragment builder provider.
   */
  private final class ChangePassActivitySubcomponentImpl implements ActivityBuilder_BindChangePassActivity.ChangePassActivitySubcomponent {

    private Provider<ChangePassFragmentProvider_ProvideChangePassFragment.ChangePassFragmentSubcomponent.Builder> changePassFragmentSubcomponentBuilderProvider;

    private ChangePassActivitySubcomponentImpl(ChangePassActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A single entry, so a singletonMap replaces MapBuilder.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(ChangePassFragment.class, (Provider) changePassFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(final ChangePassActivitySubcomponentBuilder builder) {
      this.changePassFragmentSubcomponentBuilderProvider = new Provider<ChangePassFragmentProvider_ProvideChangePassFragment.ChangePassFragmentSubcomponent.Builder>() {
        @Override
        public ChangePassFragmentProvider_ProvideChangePassFragment.ChangePassFragmentSubcomponent.Builder get() {
          return new ChangePassFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ChangePassActivity arg0) {
      injectChangePassActivity(arg0);
    }

    /**
     * The activity receives only its fragment injector.
     */
    private ChangePassActivity injectChangePassActivity(ChangePassActivity instance) {
      ChangePassActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Change password fragment builder. It has no module, so build() only checks the seed.
     */
    private final class ChangePassFragmentSubcomponentBuilder
        extends ChangePassFragmentProvider_ProvideChangePassFragment.ChangePassFragmentSubcomponent.Builder {

      private ChangePassFragment seedInstance;

      @Override
      public ChangePassFragmentProvider_ProvideChangePassFragment.ChangePassFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChangePassFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangePassFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangePassFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Stateless subcomponent that injects only the analytics singleton.
     */
    private final class ChangePassFragmentSubcomponentImpl implements ChangePassFragmentProvider_ProvideChangePassFragment.ChangePassFragmentSubcomponent {

      private ChangePassFragmentSubcomponentImpl(ChangePassFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChangePassFragment arg0) {
        injectChangePassFragment(arg0);
      }

      private ChangePassFragment injectChangePassFragment(ChangePassFragment instance) {
        ChangePassFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Authentication builder. No setter exists for the module, so build() always installs a new
   * AuthenticationModule.
   */
  private final class AuthenticationActivitySubcomponentBuilder extends ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder {

    private AuthenticationModule authenticationModule;

    private AuthenticationActivity seedInstance;

    @Override
    public ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent build() {
      if (authenticationModule == null) {
        this.authenticationModule = new AuthenticationModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(AuthenticationActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthenticationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthenticationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Collects the Application. build() fills in a default AppModule and throws
   * IllegalStateException if application(...) was never called; application(null) fails earlier
   * with NullPointerException from Preconditions.checkNotNull.
   */
  private static final class Builder implements AppComponent.Builder {

    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Returns this so the call can chain into build().
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
