/*
 * Builds the app-wide object graph: system services, the "chat" preferences file, JSON, HTTP,
 * image loading, markdown, repositories, analytics, push and a background send job. @Singleton
 * providers keep one instance for the whole component. Unscoped ones are built anew on every
 * injection: the current server string, DatabaseManager, MessagesRepository, MessageParser, the
 * connecting-server repository, system services, JobInfo and JobSchedulerInteractor. That lets
 * server-dependent objects follow whichever server is current at the time. Data flows through
 * shared pieces: one OkHttpClient feeds the image pipeline, and the JobInfo built here feeds the
 * JobSchedulerInteractor.
 */
package chat.rocket.android.dagger.module

import android.app.Application
import android.app.NotificationManager
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.analytics.AnswersAnalytics
import chat.rocket.android.analytics.GoogleAnalyticsForFirebase
import chat.rocket.android.chatroom.service.MessageService
import chat.rocket.android.db.DatabaseManager
import chat.rocket.android.db.DatabaseManagerFactory
import chat.rocket.android.helper.MessageParser
import chat.rocket.android.infrastructure.LocalRepository
import chat.rocket.android.infrastructure.SharedPreferencesLocalRepository
import chat.rocket.android.push.GroupedPush
import chat.rocket.android.push.PushManager
import chat.rocket.android.server.domain.AccountsRepository
import chat.rocket.android.server.domain.AnalyticsTrackingInteractor
import chat.rocket.android.server.domain.AnalyticsTrackingRepository
import chat.rocket.android.server.domain.BasicAuthRepository
import chat.rocket.android.server.domain.ChatRoomsRepository
import chat.rocket.android.server.domain.CurrentServerRepository
import chat.rocket.android.server.domain.GetAccountInteractor
import chat.rocket.android.server.domain.GetAccountsInteractor
import chat.rocket.android.server.domain.GetBasicAuthInteractor
import chat.rocket.android.server.domain.GetCurrentServerInteractor
import chat.rocket.android.server.domain.GetSettingsInteractor
import chat.rocket.android.server.domain.JobSchedulerInteractor
import chat.rocket.android.server.domain.MessagesRepository
import chat.rocket.android.server.domain.PermissionsRepository
import chat.rocket.android.server.domain.SaveBasicAuthInteractor
import chat.rocket.android.server.domain.SettingsRepository
import chat.rocket.android.server.domain.SortingAndGroupingRepository
import chat.rocket.android.server.domain.TokenRepository
import chat.rocket.android.server.domain.UsersRepository
import chat.rocket.android.server.infrastructure.CurrentLanguageRepository
import chat.rocket.android.server.infrastructure.DatabaseMessagesRepository
import chat.rocket.android.server.infrastructure.MemoryChatRoomsRepository
import chat.rocket.android.server.infrastructure.MemoryUsersRepository
import chat.rocket.android.server.infrastructure.SharedPreferencesAccountsRepository
import chat.rocket.android.server.infrastructure.SharedPreferencesAnalyticsTrackingRepository
import chat.rocket.android.server.infrastructure.SharedPreferencesBasicAuthRepository
import chat.rocket.android.server.infrastructure.SharedPreferencesCurrentServerRepository
import chat.rocket.android.server.infrastructure.SharedPreferencesLanguageRepository
import chat.rocket.android.server.infrastructure.SharedPreferencesPermissionsRepository
import chat.rocket.android.server.infrastructure.SharedPreferencesSettingsRepository
import chat.rocket.android.server.infrastructure.SharedPreferencesSortingAndGroupingRepository
import chat.rocket.android.server.infrastructure.SharedPreferencesTokenRepository
import chat.rocket.android.util.AppJsonAdapterFactory
import chat.rocket.android.util.BasicAuthenticatorInterceptor
import chat.rocket.android.util.HttpLoggingInterceptor
import chat.rocket.common.util.PlatformLogger
import com.facebook.drawee.backends.pipeline.DraweeConfig
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import ru.noties.markwon.SpannableConfiguration
import timber.log.Timber

/**
 * Public name of the main preferences file opened by provideSharedPreferences. Changing it opens a
 * different file, so values saved under the old name would no longer be read.
 */
const val PREFERENCES_NAME = "chat"
/**
 * A separate preferences file kept apart from "chat", so message data and account or settings data
 * do not share keys.
 */
private const val MESSAGES_PREFERENCES_NAME = "messages"
/**
 * JobScheduler identifies jobs by id within the app. Another job scheduled with id 1 would replace
 * this one or be replaced by it.
 */
private const val SEND_MESSAGE_JOB_ID = 1

/** The SDK's log goes to the app log. */
internal object TimberLogger : PlatformLogger {
    /**
     * Each level maps to the Timber call of the same severity. Timber drops messages unless a Tree
     * is planted, so SDK logs appear only where the app has planted one.
     */
    override fun debug(s: String) = Timber.d(s)
    override fun info(s: String) = Timber.i(s)
    override fun warn(s: String) = Timber.w(s)
}

/**
 * A class with instance methods rather than an object, so the component must be given an AppModule
 * instance. Each factory below holds that instance as its `module` field.
 */
@Module
class AppModule {

    /**
     * Context resolves to the Application itself, so injected Context is never an activity and
     * cannot leak one.
     */
    @Provides
    @Singleton
    fun provideContext(application: Application): Context = application

    /**
     * Private mode restricts the file to this app. Most repositories below read and write this one
     * instance.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(context: Application): SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Unscoped, but Android caches SharedPreferences per file name within a process, so repeated
     * injection returns the same underlying file object.
     */
    @Provides
    fun provideMessagesSharedPreferences(context: Application): SharedPreferences =
        context.getSharedPreferences(MESSAGES_PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * TimberLogger is a Kotlin object, so scoping only caches the same reference.
     */
    @Provides
    @Singleton
    fun providePlatformLogger(): PlatformLogger = TimberLogger

    /**
     * Adapter factories added with add() are consulted before Moshi's built-in adapters, so
     * AppJsonAdapterFactory's adapters take precedence for the types it handles.
     */
    @Provides
    @Singleton
    fun provideMoshi(logger: PlatformLogger, currentServerInteractor: GetCurrentServerInteractor): Moshi =
        Moshi.Builder().add(AppJsonAdapterFactory.INSTANCE).build()

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor()

    /**
     * One instance holds both the read and the write basic-auth interactors, and the shared
     * OkHttpClient uses it.
     */
    @Provides
    @Singleton
    fun provideBasicAuthenticatorInterceptor(
        getBasicAuthInteractor: GetBasicAuthInteractor,
        saveBasicAuthInteractor: SaveBasicAuthInteractor
    ): BasicAuthenticatorInterceptor = BasicAuthenticatorInterceptor(getBasicAuthInteractor, saveBasicAuthInteractor)

    /**
     * OkHttp application interceptors run in the order added, so the basic-auth interceptor sees
     * each request first and the logger sees what it passes on. A call fails with a timeout if
     * connecting takes over 15 s, a read stalls over 20 s, or a write over 15 s.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(logger: HttpLoggingInterceptor, basicAuthenticator: BasicAuthenticatorInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(basicAuthenticator)
            .addInterceptor(logger)
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build()

    /**
     * Image downloads go through the same OkHttpClient, so they get the same interceptors and
     * timeouts as API calls. Downsampling lets large images decode at a reduced size.
     */
    @Provides
    @Singleton
    fun provideImagePipelineConfig(context: Context, okHttpClient: OkHttpClient): ImagePipelineConfig =
        OkHttpImagePipelineConfigFactory.newBuilder(context, okHttpClient).setDownsampleEnabled(true).build()

    @Provides
    @Singleton
    fun provideDraweeConfig(): DraweeConfig = DraweeConfig.newBuilder().build()

    /**
     * Markdown styling built once from the application context. Every MessageParser below shares
     * it.
     */
    @Provides
    @Singleton
    fun provideConfiguration(context: Application): SpannableConfiguration = SpannableConfiguration.create(context)

    /**
     * Unscoped, so each injection reads the current server at that moment. With a server set, its
     * settings map is passed in. With no current server, the parser gets an empty map.
     */
    @Provides
    fun provideMessageParser(
        context: Application,
        configuration: SpannableConfiguration,
        serverInteractor: GetCurrentServerInteractor,
        settingsInteractor: GetSettingsInteractor
    ): MessageParser =
        MessageParser(context, configuration, serverInteractor.get()?.let { settingsInteractor.get(it) } ?: emptyMap())

    /**
     * LocalRepository wraps the main "chat" preferences. The settings and permissions repositories
     * store data through it.
     */
    @Provides
    @Singleton
    fun provideLocalRepository(prefs: SharedPreferences, moshi: Moshi): LocalRepository =
        SharedPreferencesLocalRepository(prefs)

    /**
     * Stores the selected server under the class's default key in the "chat" file.
     */
    @Provides
    @Singleton
    fun provideCurrentServerRepository(prefs: SharedPreferences): CurrentServerRepository =
        SharedPreferencesCurrentServerRepository(prefs)

    /**
     * Same class and file, but keyed by CONNECTING_SERVER_KEY, so a server being connected is
     * tracked apart from the current one. Unscoped, so each injection creates a new wrapper.
     */
    @Provides
    fun provideConnectingServerRepository(prefs: SharedPreferences): CurrentServerRepository =
        SharedPreferencesCurrentServerRepository(prefs, SharedPreferencesCurrentServerRepository.CONNECTING_SERVER_KEY)

    /** "" until a server is chosen, so the graph still builds on a first start. */
    @Provides
    fun provideCurrentServer(currentServerInteractor: GetCurrentServerInteractor): String =
        currentServerInteractor.get() ?: ""

    /**
     * Unscoped, so each injection asks the factory for a manager for the server string current at
     * that moment, as supplied by provideCurrentServer.
     */
    @Provides
    fun provideDatabaseManager(factory: DatabaseManagerFactory, currentServer: String): DatabaseManager =
        factory.create(currentServer)

    /**
     * Built on the per-injection DatabaseManager, so messages are read from the current server's
     * database.
     */
    @Provides
    fun provideMessageRepository(databaseManager: DatabaseManager): MessagesRepository =
        DatabaseMessagesRepository(databaseManager)

    /**
     * Singleton, so every consumer shares one instance and whatever it holds.
     */
    @Provides
    @Singleton
    fun provideUserRepository(): UsersRepository = MemoryUsersRepository()

    /**
     * Singleton: one shared instance for the whole component, like the users repository.
     */
    @Provides
    @Singleton
    fun provideChatRoomRepository(): ChatRoomsRepository = MemoryChatRoomsRepository()

    /**
     * Goes through LocalRepository rather than SharedPreferences directly, so settings land in the
     * "chat" file.
     */
    @Provides
    @Singleton
    fun provideSettingsRepository(localRepository: LocalRepository): SettingsRepository =
        SharedPreferencesSettingsRepository(localRepository)

    /**
     * Uses Moshi for serialisation and LocalRepository for storage in the "chat" file.
     */
    @Provides
    @Singleton
    fun providePermissionsRepository(localRepository: LocalRepository, moshi: Moshi): PermissionsRepository =
        SharedPreferencesPermissionsRepository(localRepository, moshi)

    /**
     * This and the following preference-backed repositories all share the one "chat" preferences
     * instance.
     */
    @Provides
    @Singleton
    fun provideTokenRepository(prefs: SharedPreferences, moshi: Moshi): TokenRepository =
        SharedPreferencesTokenRepository(prefs, moshi)

    @Provides
    @Singleton
    fun provideAccountsRepository(preferences: SharedPreferences, moshi: Moshi): AccountsRepository =
        SharedPreferencesAccountsRepository(preferences, moshi)

    @Provides
    @Singleton
    fun provideBasicAuthRepository(preferences: SharedPreferences, moshi: Moshi): BasicAuthRepository =
        SharedPreferencesBasicAuthRepository(preferences, moshi)

    @Provides
    @Singleton
    fun provideAnalyticsTrackingRepository(preferences: SharedPreferences): AnalyticsTrackingRepository =
        SharedPreferencesAnalyticsTrackingRepository(preferences)

    @Provides
    @Singleton
    fun provideCurrentLanguageRepository(preferences: SharedPreferences): CurrentLanguageRepository =
        SharedPreferencesLanguageRepository(preferences)

    @Provides
    @Singleton
    fun provideSortingAndGroupingRepository(prefs: SharedPreferences): SortingAndGroupingRepository =
        SharedPreferencesSortingAndGroupingRepository(prefs)

    /**
     * Analytics backends are singletons so the manager and any direct consumers share one instance
     * each.
     */
    @Provides
    @Singleton
    fun provideAnswersAnalytics(): AnswersAnalytics = AnswersAnalytics()

    @Provides
    @Singleton
    fun provideGoogleAnalyticsForFirebase(context: Application): GoogleAnalyticsForFirebase =
        GoogleAnalyticsForFirebase(context)

    /**
     * The backends are passed as a list, answers first, then Firebase. A new backend must be added
     * to this list for the manager to receive it.
     */
    @Provides
    @Singleton
    fun provideAnalyticsManager(
        analyticsTrackingInteractor: AnalyticsTrackingInteractor,
        getCurrentServerInteractor: GetCurrentServerInteractor,
        getAccountsInteractor: GetAccountsInteractor,
        answersAnalytics: AnswersAnalytics,
        googleAnalyticsForFirebase: GoogleAnalyticsForFirebase
    ): AnalyticsManager = AnalyticsManager(
        analyticsTrackingInteractor,
        getCurrentServerInteractor,
        getAccountsInteractor,
        listOf(answersAnalytics, googleAnalyticsForFirebase)
    )

    /**
     * Unscoped; looked up from the system service on every injection.
     */
    @Provides
    fun provideNotificationManager(context: Application): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Singleton, so the instance handed to PushManager is the same one any other consumer gets.
     */
    @Provides
    @Singleton
    fun provideGroupedPush(): GroupedPush = GroupedPush()

    /**
     * PushManager receives the shared GroupedPush, Moshi, account and settings interactors. Being
     * a singleton, its state outlives any activity.
     */
    @Provides
    @Singleton
    fun providePushManager(
        context: Application,
        groupedPushes: GroupedPush,
        manager: NotificationManager,
        moshi: Moshi,
        getAccountInteractor: GetAccountInteractor,
        getSettingsInteractor: GetSettingsInteractor
    ): PushManager = PushManager(context, groupedPushes, manager, moshi, getAccountInteractor, getSettingsInteractor)

    /**
     * Unscoped; fetched from the application context on each injection.
     */
    @Provides
    fun provideJobScheduler(context: Application): JobScheduler =
        context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

    /** Runs [MessageService] once a network is there. */
    @Provides
    fun provideSendMessageJob(context: Application): JobInfo =
        JobInfo.Builder(SEND_MESSAGE_JOB_ID, ComponentName(context, MessageService::class.java))
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            .build()

    /**
     * Pairs the scheduler with the send-message JobInfo, which uses job id 1 and requires any
     * network.
     */
    @Provides
    fun provideJobSchedulerInteractor(jobScheduler: JobScheduler, jobInfo: JobInfo): JobSchedulerInteractor =
        JobSchedulerInteractor(jobScheduler, jobInfo)
}
