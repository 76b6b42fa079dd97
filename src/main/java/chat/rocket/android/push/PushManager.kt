package chat.rocket.android.push

import android.app.NotificationManager
import android.content.Context
import chat.rocket.android.server.domain.GetAccountInteractor
import chat.rocket.android.server.domain.GetSettingsInteractor
import com.squareup.moshi.Moshi

/** Shows push notifications (only the DI graph uses it). */
class PushManager(
    private val context: Context,
    private val groupedPushes: GroupedPush,
    private val manager: NotificationManager,
    private val moshi: Moshi,
    private val getAccountInteractor: GetAccountInteractor,
    private val getSettingsInteractor: GetSettingsInteractor
)
