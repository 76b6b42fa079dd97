/*
 * Sends each screen view to every back end in a list, so callers log once and each back end in the
 * list receives the same event object.
 */
package chat.rocket.android.analytics

import chat.rocket.android.analytics.event.ScreenViewEvent
import chat.rocket.android.server.domain.AnalyticsTrackingInteractor
import chat.rocket.android.server.domain.GetAccountsInteractor
import chat.rocket.android.server.domain.GetCurrentServerInteractor

/** Hands each screen view to every analytics back end. */
class AnalyticsManager(
    private val analyticsTrackingInteractor: AnalyticsTrackingInteractor,
    private val getCurrentServerInteractor: GetCurrentServerInteractor,
    private val getAccountsInteractor: GetAccountsInteractor,
    private val analytics: List<Analytics>
) {
    /**
     * The back ends are called in list order. An empty list makes this do nothing, and an
     * exception thrown by one back end stops the back ends after it.
     */
    fun logScreenView(event: ScreenViewEvent) = analytics.forEach { it.logScreenView(event) }
}
