package chat.rocket.android.app

import chat.rocket.android.server.infrastructure.ConnectionManagerFactory
import chat.rocket.android.server.infrastructure.RocketChatClientFactory

/** Built for the current server when the app starts (only the DI graph uses it). */
class AppLifecycleObserver(
    private val serverUrl: String,
    private val factory: RocketChatClientFactory,
    private val connectionManagerFactory: ConnectionManagerFactory
)
