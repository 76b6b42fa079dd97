package chat.rocket.android.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import javax.inject.Inject

/** Told when a push notification is dismissed (only the DI graph uses it). */
class DeleteReceiver : BroadcastReceiver() {
    @Inject lateinit var groupedPushes: GroupedPush

    override fun onReceive(context: Context, intent: Intent) = AndroidInjection.inject(this, context)
}
