package chat.rocket.android.analytics

import chat.rocket.android.analytics.event.ScreenViewEvent
import timber.log.Timber

/** Analytics back end for the crash-reporting service's event log; here it writes to the app log. */
class AnswersAnalytics : Analytics {
    override fun logScreenView(event: ScreenViewEvent) = Timber.d("screen view %s", event.screenName)
}
