package chat.rocket.android.server.domain

/** Whether the user allows analytics tracking. */
interface AnalyticsTrackingRepository {
    fun save(isAnalyticsTrackingEnable: Boolean)
    fun get(): Boolean
}
