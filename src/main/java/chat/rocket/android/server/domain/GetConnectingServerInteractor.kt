/*
 * Reads the one address CurrentServerRepository holds, which may be null.
 */
package chat.rocket.android.server.domain

class GetConnectingServerInteractor(private val repository: CurrentServerRepository) {
    fun get(): String? = repository.get()
}
