/*
 * Application entry point. On start it builds the dependency graph, fills its own fields from that
 * graph, and then sets up image loading with the injected configs. Activities, services and
 * broadcast receivers get their injectors through the dagger-android interfaces. Workers reach
 * theirs through a plain method, because no interface override covers them here. Every lateinit
 * field is set inside onCreate, so reading any of them before that call throws.
 */
package chat.rocket.android.app

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.BroadcastReceiver
import android.content.SharedPreferences
import androidx.work.Worker
import chat.rocket.android.dagger.DaggerAppComponent
import chat.rocket.android.infrastructure.LocalRepository
import chat.rocket.android.server.domain.AccountsRepository
import chat.rocket.android.server.domain.GetCurrentServerInteractor
import chat.rocket.android.server.domain.GetSettingsInteractor
import chat.rocket.android.server.domain.TokenRepository
import chat.rocket.android.server.infrastructure.RocketChatClientFactory
import chat.rocket.android.util.setupFabric
import com.facebook.drawee.backends.pipeline.DraweeConfig
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.soloader.SoLoader
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasBroadcastReceiverInjector
import dagger.android.HasServiceInjector
import javax.inject.Inject

/** Builds the app's object graph; activities, services, receivers and workers inject from it. */
class RocketChatApplication : Application(), HasActivityInjector, HasServiceInjector, HasBroadcastReceiverInjector {

    /**
     * The graph builds this observer, and holding it in a field keeps it alive as long as the
     * application.
     */
    @Inject lateinit var appLifecycleObserver: AppLifecycleObserver
    @Inject lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>
    @Inject lateinit var serviceDispatchingAndroidInjector: DispatchingAndroidInjector<Service>
    @Inject lateinit var broadcastReceiverInjector: DispatchingAndroidInjector<BroadcastReceiver>
    @Inject lateinit var workerInjector: DispatchingAndroidInjector<Worker>
    @Inject lateinit var imagePipelineConfig: ImagePipelineConfig
    @Inject lateinit var draweeConfig: DraweeConfig
    @Inject lateinit var getCurrentServerInteractor: GetCurrentServerInteractor
    @Inject lateinit var settingsInteractor: GetSettingsInteractor
    @Inject lateinit var tokenRepository: TokenRepository
    @Inject lateinit var localRepository: LocalRepository
    @Inject lateinit var accountRepository: AccountsRepository
    @Inject lateinit var factory: RocketChatClientFactory
    @Inject lateinit var messagesPrefs: SharedPreferences

    /**
     * Injection has to come first in this method, because every later step reads a field that the
     * injection sets.
     */
    override fun onCreate() {
        super.onCreate()
        // Builds the component with this application bound into it, then injects this instance.
        // Fresco.initialize below reads imagePipelineConfig and draweeConfig, so it must stay
        // after this line.
        DaggerAppComponent.builder().application(this).build().inject(this)
        // A host without native libraries (Robolectric) has no library dir: SoLoader then loads none.
        if (applicationInfo.nativeLibraryDir == null) SoLoader.setInTestMode()
        // Starts the Fresco image pipeline once, for the whole process, with the two configs
        // supplied by the injection above.
        Fresco.initialize(this, imagePipelineConfig, draweeConfig)
        setupFabric(this)
    }

    /**
     * Each injector accessor returns the field filled in by onCreate. Called before onCreate, it
     * throws UninitializedPropertyAccessException.
     */
    override fun activityInjector(): AndroidInjector<Activity> = activityDispatchingAndroidInjector

    override fun serviceInjector(): AndroidInjector<Service> = serviceDispatchingAndroidInjector

    override fun broadcastReceiverInjector(): AndroidInjector<BroadcastReceiver> = broadcastReceiverInjector

    /**
     * This method overrides no dagger-android interface, so code that needs the worker injector
     * has to hold this class type to call it.
     */
    fun workerInjector(): AndroidInjector<Worker> = workerInjector
}
