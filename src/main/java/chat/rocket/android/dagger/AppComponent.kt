/*
 * Declares the application-wide singleton injector. It installs AppModule, Android support
 * injection and one module for each injectable activity, service and broadcast receiver. Its
 * builder takes the Application as a bound instance, and it injects the application object and
 * MessageService directly. The per-class modules contribute injector factories, so those Android
 * classes are injected through their own subcomponents rather than through methods on this
 * interface.
 */
package chat.rocket.android.dagger

import android.app.Application
import chat.rocket.android.app.RocketChatApplication
import chat.rocket.android.chatroom.service.MessageService
import chat.rocket.android.dagger.module.ActivityBuilder_BindAuthenticationActivity
import chat.rocket.android.dagger.module.ActivityBuilder_BindChangePassActivity
import chat.rocket.android.dagger.module.ActivityBuilder_BindChangeServerActivity
import chat.rocket.android.dagger.module.ActivityBuilder_BindChatRoomActivity
import chat.rocket.android.dagger.module.ActivityBuilder_BindDrawingActivity
import chat.rocket.android.dagger.module.ActivityBuilder_BindMainActivity
import chat.rocket.android.dagger.module.ActivityBuilder_BindMessageInfoActiviy
import chat.rocket.android.dagger.module.ActivityBuilder_BindVideoConferenceActivity
import chat.rocket.android.dagger.module.AppModule
import chat.rocket.android.dagger.module.ReceiverBuilder_BindDeleteReceiver
import chat.rocket.android.dagger.module.ReceiverBuilder_BindDirectReplyReceiver
import chat.rocket.android.dagger.module.ServiceBuilder_BindGcmListenerService
import chat.rocket.android.dagger.module.ServiceBuilder_BindMessageService
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * Singleton is the scope tied to this component, so anything marked Singleton in its modules lives
 * as long as the component.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class, AppModule::class,
        ActivityBuilder_BindAuthenticationActivity::class, ActivityBuilder_BindChangePassActivity::class,
        ActivityBuilder_BindMainActivity::class, ActivityBuilder_BindChatRoomActivity::class,
        ActivityBuilder_BindChangeServerActivity::class, ActivityBuilder_BindMessageInfoActiviy::class,
        ActivityBuilder_BindDrawingActivity::class, ActivityBuilder_BindVideoConferenceActivity::class,
        ServiceBuilder_BindGcmListenerService::class, ServiceBuilder_BindMessageService::class,
        ReceiverBuilder_BindDeleteReceiver::class, ReceiverBuilder_BindDirectReplyReceiver::class
    ]
)
interface AppComponent {

    @Component.Builder
    interface Builder {
        /**
         * BindsInstance makes the Application given here injectable throughout the graph.
         * application() must be called before build(), or building fails.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(app: RocketChatApplication)

    fun inject(service: MessageService)
}
