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
import androidx.work.Worker;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.analytics.AnswersAnalytics;
import chat.rocket.android.analytics.GoogleAnalyticsForFirebase;
import chat.rocket.android.app.AppLifecycleObserver;
import chat.rocket.android.authentication.ui.AuthenticationActivity;
import chat.rocket.android.changepass.ui.ChangePassActivity;
import chat.rocket.android.chatinformation.ui.MessageInfoActivity;
import chat.rocket.android.chatroom.service.MessageService;
import chat.rocket.android.chatroom.ui.ChatRoomActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindAuthenticationActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindChangePassActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindChangeServerActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindChatRoomActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindDrawingActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindMainActivity;
import chat.rocket.android.dagger.module.ActivityBuilder_BindMessageInfoActiviy;
import chat.rocket.android.dagger.module.ActivityBuilder_BindVideoConferenceActivity;
import chat.rocket.android.dagger.module.AppModule;
import chat.rocket.android.dagger.module.AppModule_ProvideConnectingServerRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideCurrentServerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideDatabaseManagerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideJobSchedulerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideJobSchedulerInteractorFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideMessageParserFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideMessageRepositoryFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideMessagesSharedPreferencesFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideNotificationManagerFactory;
import chat.rocket.android.dagger.module.AppModule_ProvideSendMessageJobFactory;
import chat.rocket.android.dagger.module.ReceiverBuilder_BindDeleteReceiver;
import chat.rocket.android.dagger.module.ReceiverBuilder_BindDirectReplyReceiver;
import chat.rocket.android.dagger.module.ServiceBuilder_BindGcmListenerService;
import chat.rocket.android.dagger.module.ServiceBuilder_BindMessageService;
import chat.rocket.android.db.DatabaseManager;
import chat.rocket.android.db.DatabaseManagerFactory;
import chat.rocket.android.draw.main.ui.DrawingActivity;
import chat.rocket.android.helper.MessageParser;
import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.main.ui.MainActivity;
import chat.rocket.android.push.DeleteReceiver;
import chat.rocket.android.push.DirectReplyReceiver;
import chat.rocket.android.push.FirebaseMessagingService;
import chat.rocket.android.push.GroupedPush;
import chat.rocket.android.push.PushManager;
import chat.rocket.android.push.di.TokenRegistrationSubComponent;
import chat.rocket.android.push.worker.TokenRegistrationWorker;
import chat.rocket.android.server.domain.AccountsRepository;
import chat.rocket.android.server.domain.AnalyticsTrackingInteractor;
import chat.rocket.android.server.domain.AnalyticsTrackingInteractor_Factory;
import chat.rocket.android.server.domain.AnalyticsTrackingRepository;
import chat.rocket.android.server.domain.BasicAuthRepository;
import chat.rocket.android.server.domain.CurrentServerRepository;
import chat.rocket.android.server.domain.GetAccountInteractor_Factory;
import chat.rocket.android.server.domain.GetAccountsInteractor;
import chat.rocket.android.server.domain.GetAccountsInteractor_Factory;
import chat.rocket.android.server.domain.GetBasicAuthInteractor_Factory;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.domain.GetCurrentServerInteractor_Factory;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.domain.GetSettingsInteractor_Factory;
import chat.rocket.android.server.domain.JobSchedulerInteractor;
import chat.rocket.android.server.domain.MessagesRepository;
import chat.rocket.android.server.domain.PermissionsRepository;
import chat.rocket.android.server.domain.SaveBasicAuthInteractor_Factory;
import chat.rocket.android.server.domain.SettingsRepository;
import chat.rocket.android.server.domain.SortingAndGroupingRepository;
import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.android.server.domain.UsersRepository;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;
import chat.rocket.android.server.infrastructure.CurrentLanguageRepository;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import chat.rocket.android.server.ui.ChangeServerActivity;
import chat.rocket.android.util.BasicAuthenticatorInterceptor;
import chat.rocket.android.util.HttpLoggingInterceptor;
import chat.rocket.android.videoconference.ui.VideoConferenceActivity;
import chat.rocket.common.util.PlatformLogger;

import com.facebook.drawee.backends.pipeline.DraweeConfig;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.noties.markwon.SpannableConfiguration;

/**
 * Application component: holds the providers and builds interactors, repositories, maps of
 * injector factories and Android system objects.
 */
public final class DaggerAppComponent implements AppComponent {
  private AnalyticsTrackingInteractor_Factory analyticsTrackingInteractorProvider;

  /**
   * Module instance passed explicitly to every proxyProvide call. Its provide methods are invoked
   * as plain instance methods, not through a Provider.
   */
  private AppModule appModule;

  /**
   * Used directly as the Context for system services, preferences and jobs in the helpers below.
   */
  private Application application;

  private GetAccountInteractor_Factory getAccountInteractorProvider;

  private GetAccountsInteractor_Factory getAccountsInteractorProvider;

  private GetBasicAuthInteractor_Factory getBasicAuthInteractorProvider;

  private GetCurrentServerInteractor_Factory getCurrentServerInteractorProvider;

  private GetSettingsInteractor_Factory getSettingsInteractorProvider;

  private SaveBasicAuthInteractor_Factory saveBasicAuthInteractorProvider;

  /**
   * Null until initialize runs; the constructor calls initialize first, so reads after
   * construction see assigned providers.
   */
  private Provider<DatabaseManagerFactory> databaseManagerFactoryProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  private Provider<TokenRegistrationSubComponent.Builder>
      tokenRegistrationSubComponentBuilderProvider;

  private Provider<ActivityBuilder_BindVideoConferenceActivity.VideoConferenceActivitySubcomponent.Builder>
      videoConferenceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder>
      authenticationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChangePassActivity.ChangePassActivitySubcomponent.Builder>
      changePassActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder>
      chatRoomActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChangeServerActivity.ChangeServerActivitySubcomponent.Builder>
      changeServerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMessageInfoActiviy.MessageInfoActivitySubcomponent.Builder>
      messageInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindDrawingActivity.DrawingActivitySubcomponent.Builder>
      drawingActivitySubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.Builder>
      firebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<ServiceBuilder_BindMessageService.MessageServiceSubcomponent.Builder>
      messageServiceSubcomponentBuilderProvider;

  private Provider<ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.Builder>
      deleteReceiverSubcomponentBuilderProvider;

  private Provider<ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.Builder>
      directReplyReceiverSubcomponentBuilderProvider;

  private Provider<Context> provideContextProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<PermissionsRepository> providePermissionsRepositoryProvider;

  private Provider<SortingAndGroupingRepository> provideSortingAndGroupingRepositoryProvider;

  private Provider<UsersRepository> provideUserRepositoryProvider;

  private Provider<AccountsRepository> provideAccountsRepositoryProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<SpannableConfiguration> provideConfigurationProvider;

  private AppModule_ProvideDatabaseManagerFactory provideDatabaseManagerProvider;

  private AppModule_ProvideCurrentServerFactory provideCurrentServerProvider;

  private Provider<PlatformLogger> providePlatformLoggerProvider;

  private Provider<GroupedPush> provideGroupedPushProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<BasicAuthRepository> provideBasicAuthRepositoryProvider;

  private Provider<BasicAuthenticatorInterceptor> provideBasicAuthenticatorInterceptorProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private AppModule_ProvideNotificationManagerFactory provideNotificationManagerProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<CurrentServerRepository> provideCurrentServerRepositoryProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<AnalyticsTrackingRepository> provideAnalyticsTrackingRepositoryProvider;

  private Provider<ImagePipelineConfig> provideImagePipelineConfigProvider;

  private Provider<DraweeConfig> provideDraweeConfigProvider;

  private Provider<PushManager> providePushManagerProvider;

  private Provider<CurrentLanguageRepository> provideCurrentLanguageRepositoryProvider;

  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  private AppModule_ProvideMessageParserFactory provideMessageParserProvider;

  private Provider<GoogleAnalyticsForFirebase> provideGoogleAnalyticsForFirebaseProvider;

  private Provider<AnswersAnalytics> provideAnswersAnalyticsProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<Application> applicationProvider;

  /**
   * The only way to get an instance is through Builder. Every provider field is assigned in
   * initialize, so none of the helper methods below can be called before construction finishes.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers must supply the values the builder requires before build(); the component itself never
   * creates the Application or the module.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new interactor on every call. Nothing is cached here, so each caller reads the
   * current-server repository at the moment of the call.
   */
  private GetCurrentServerInteractor getGetCurrentServerInteractor() {
    return new GetCurrentServerInteractor(provideCurrentServerRepositoryProvider.get());
  }

  /**
   * Recomputed on every call rather than stored. Objects built later, like the database manager,
   * see the server that is current at that time, not the one current at startup.
   */
  private String getNamedString() {
    return AppModule_ProvideCurrentServerFactory.proxyProvideCurrentServer(
        appModule, getGetCurrentServerInteractor());
  }

  /**
   * The server name is captured once, when the observer is built. A later server switch does not
   * change the value this observer holds.
   */
  private AppLifecycleObserver getAppLifecycleObserver() {
    return new AppLifecycleObserver(
        getNamedString(),
        rocketChatClientFactoryProvider.get(),
        connectionManagerFactoryProvider.get());
  }

  /**
   * The Activity map is keyed by exact class. An Activity not listed here cannot be injected
   * through the dispatching injector. The initial capacity 8 matches the eight entries; adding an
   * entry without raising it only costs a resize.
   */
  private Map<
      Class<? extends Activity>,
      javax.inject.Provider<AndroidInjector.Factory<? extends Activity>>>
  getMapOfClassOfAndProviderOfFactoryOf() {
    // The raw Provider casts are needed because generics are invariant. A Provider of a concrete
    // subcomponent Builder is not assignable to a Provider of AndroidInjector.Factory<? extends
    // Activity>, even though the builder is used as that factory.
    return MapBuilder
        .<Class<? extends Activity>, javax.inject.Provider<
                AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(8)
        .put(
            AuthenticationActivity.class,
            ((Provider) authenticationActivitySubcomponentBuilderProvider))
        .put(
            ChangePassActivity.class,
            ((Provider) changePassActivitySubcomponentBuilderProvider))
        .put(MainActivity.class, ((Provider) mainActivitySubcomponentBuilderProvider))
        .put(ChatRoomActivity.class, ((Provider) chatRoomActivitySubcomponentBuilderProvider))
        .put(
            ChangeServerActivity.class,
            ((Provider) changeServerActivitySubcomponentBuilderProvider))
        .put(
            MessageInfoActivity.class,
            ((Provider) messageInfoActivitySubcomponentBuilderProvider))
        .put(DrawingActivity.class, ((Provider) drawingActivitySubcomponentBuilderProvider))
        .put(
            VideoConferenceActivity.class,
            ((Provider) videoConferenceActivitySubcomponentBuilderProvider))
        .build();
  }

  /**
   * A new dispatching injector and a new map are built per call. Lookups go through the map, and
   * the subcomponent builders are only requested when a matching instance is injected.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Same scheme for services. Capacity 2 matches the two registered services.
   */
  private Map<
      Class<? extends Service>, javax.inject.Provider<AndroidInjector.Factory<? extends Service>>>
  getMapOfClassOfAndProviderOfFactoryOf2() {
    return MapBuilder
        .<
            Class<? extends Service>,
            javax.inject.Provider<AndroidInjector.Factory<? extends Service>>>
            newMapBuilder(2)
        .put(
            FirebaseMessagingService.class,
            ((Provider) firebaseMessagingServiceSubcomponentBuilderProvider))
        .put(MessageService.class, ((Provider) messageServiceSubcomponentBuilderProvider))
        .build();
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Receivers follow the same rule: only DeleteReceiver and DirectReplyReceiver can be injected
   * this way.
   */
  private Map<
      Class<? extends BroadcastReceiver>,
      javax.inject.Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
  getMapOfClassOfAndProviderOfFactoryOf3() {
    return MapBuilder
        .<
            Class<? extends BroadcastReceiver>,
            javax.inject.Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
            newMapBuilder(2)
        .put(
            DeleteReceiver.class,
            ((Provider) deleteReceiverSubcomponentBuilderProvider))
        .put(
            DirectReplyReceiver.class,
            ((Provider) directReplyReceiverSubcomponentBuilderProvider))
        .build();
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf3());
  }

  /**
   * With a single worker, an immutable singleton map is enough. Any other Worker class has no
   * entry and cannot be injected through this injector.
   */
  private Map<
          Class<? extends Worker>,
          javax.inject.Provider<AndroidInjector.Factory<? extends Worker>>>
      getMapOfClassOfAndProviderOfFactoryOf4() {
    // Same raw cast as the other maps. The TokenRegistrationSubComponent builder has to fit the
    // AndroidInjector.Factory value type.
    return Collections.<
            Class<? extends Worker>,
            javax.inject.Provider<AndroidInjector.Factory<? extends Worker>>>
        singletonMap(
            TokenRegistrationWorker.class,
            ((Provider) tokenRegistrationSubComponentBuilderProvider));
  }

  private DispatchingAndroidInjector<Worker> getDispatchingAndroidInjectorOfWorker() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf4());
  }

  private GetAccountsInteractor getGetAccountsInteractor() {
    return new GetAccountsInteractor(provideAccountsRepositoryProvider.get());
  }

  private GetSettingsInteractor getGetSettingsInteractor() {
    return new GetSettingsInteractor(provideSettingsRepositoryProvider.get());
  }

  /**
   * Takes the Application itself rather than the Context provider. This gives a preferences
   * instance separate from provideSharedPreferencesProvider.
   */
  private SharedPreferences getForMessagesSharedPreferences() {
    return AppModule_ProvideMessagesSharedPreferencesFactory.proxyProvideMessagesSharedPreferences(
        appModule, application);
  }

  /**
   * This repository is built from the general shared preferences and is distinct from
   * provideCurrentServerRepositoryProvider. Mixing the two would read or write a different stored
   * server.
   */
  private CurrentServerRepository getForAuthenticationCurrentServerRepository() {
    return AppModule_ProvideConnectingServerRepositoryFactory
        .proxyProvideConnectingServerRepository(appModule, provideSharedPreferencesProvider.get());
  }

  /**
   * A database manager is requested per call, keyed by the current server name at that moment. Two
   * calls around a server switch target different servers.
   */
  private DatabaseManager getDatabaseManager() {
    return AppModule_ProvideDatabaseManagerFactory.proxyProvideDatabaseManager(
        appModule, databaseManagerFactoryProvider.get(), getNamedString());
  }

  private AnalyticsTrackingInteractor getAnalyticsTrackingInteractor() {
    return new AnalyticsTrackingInteractor(provideAnalyticsTrackingRepositoryProvider.get());
  }

  /**
   * Each repository wraps the database manager obtained in the same call, so it follows whichever
   * server was current when it was built.
   */
  private MessagesRepository getMessagesRepository() {
    return AppModule_ProvideMessageRepositoryFactory.proxyProvideMessageRepository(
        appModule, getDatabaseManager());
  }

  private JobScheduler getJobScheduler() {
    return AppModule_ProvideJobSchedulerFactory.proxyProvideJobScheduler(appModule, application);
  }

  private JobInfo getJobInfo() {
    return AppModule_ProvideSendMessageJobFactory.proxyProvideSendMessageJob(appModule, application);
  }

  /**
   * Both the JobScheduler and the send-message JobInfo are requested again on every call. The
   * interactor does not share them with earlier instances.
   */
  private JobSchedulerInteractor getJobSchedulerInteractor() {
    return AppModule_ProvideJobSchedulerInteractorFactory.proxyProvideJobSchedulerInteractor(
        appModule, getJobScheduler(), getJobInfo());
  }

  /**
   * The parser gets fresh current-server and settings interactors, while the Markwon configuration
   * comes from its shared provider.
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
   * Obtained from the Application each time through the module, not held in a field.
   */
  private NotificationManager getNotificationManager() {
    return AppModule_ProvideNotificationManagerFactory.proxyProvideNotificationManager(
        appModule, application);
  }

}
