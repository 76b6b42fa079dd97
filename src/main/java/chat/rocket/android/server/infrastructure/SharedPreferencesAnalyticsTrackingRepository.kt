/*
 * Stores the user's analytics-tracking choice as one boolean in shared preferences.
 */
package chat.rocket.android.server.infrastructure

import android.content.SharedPreferences
import chat.rocket.android.server.domain.AnalyticsTrackingRepository

/** Tracking is allowed until the user turns it off. */
class SharedPreferencesAnalyticsTrackingRepository(private val preferences: SharedPreferences) :
    AnalyticsTrackingRepository {
    /**
     * apply writes to disk asynchronously, but a get right after it already sees the new value in
     * memory.
     */
    override fun save(isAnalyticsTrackingEnable: Boolean) =
        preferences.edit().putBoolean(ANALYTICS_TRACKING_KEY, isAnalyticsTrackingEnable).apply()

    /**
     * The default of true means tracking reads as enabled until save is first called.
     */
    override fun get(): Boolean = preferences.getBoolean(ANALYTICS_TRACKING_KEY, true)

    private companion object {
        const val ANALYTICS_TRACKING_KEY = "ANALYTICS_TRACKING_KEY"
    }
}
