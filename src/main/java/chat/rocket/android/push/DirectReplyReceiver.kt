package chat.rocket.android.push

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

/** Gets the reply typed into a push notification (only the DI graph uses it). */
class DirectReplyReceiver : BroadcastReceiver() {
    @Inject lateinit var factory: ConnectionManagerFactory
    @Inject lateinit var groupedPushes: GroupedPush
    @Inject lateinit var pushManager: PushManager
    @Inject lateinit var manager: NotificationManager

    override fun onReceive(context: Context, intent: Intent) = AndroidInjection.inject(this, context)
}
