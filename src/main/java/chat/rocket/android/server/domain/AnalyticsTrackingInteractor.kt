/*
 * Reads and saves the analytics tracking flag by passing each call to the repository.
 */
package chat.rocket.android.server.domain

class AnalyticsTrackingInteractor(private val repository: AnalyticsTrackingRepository) {
    fun save(isAnalyticsTrackingEnable: Boolean) = repository.save(isAnalyticsTrackingEnable)
    fun get(): Boolean = repository.get()
}
