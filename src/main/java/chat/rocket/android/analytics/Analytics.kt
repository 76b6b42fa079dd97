/*
 * Contract for an analytics back end: each implementation records a screen view it is given.
 */
package chat.rocket.android.analytics

import chat.rocket.android.analytics.event.ScreenViewEvent

interface Analytics {
    fun logScreenView(event: ScreenViewEvent)
}
