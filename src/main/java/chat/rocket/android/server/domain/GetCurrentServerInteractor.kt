/*
 * Reads the same stored address as GetConnectingServerInteractor, which may be null.
 */
package chat.rocket.android.server.domain

class GetCurrentServerInteractor(private val repository: CurrentServerRepository) {
    fun get(): String? = repository.get()
}
