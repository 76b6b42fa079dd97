package chat.rocket.android.analytics

import android.content.Context
import chat.rocket.android.analytics.event.ScreenViewEvent
import timber.log.Timber

/** Analytics back end for the Firebase service, which this build does not include: writes to the app log. */
class GoogleAnalyticsForFirebase(private val context: Context) : Analytics {
    override fun logScreenView(event: ScreenViewEvent) =
        Timber.d("%s screen view %s", context.packageName, event.screenName)
}
