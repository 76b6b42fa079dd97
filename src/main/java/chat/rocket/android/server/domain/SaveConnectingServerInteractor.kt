/*
 * Saves an address to CurrentServerRepository, the type both server getters read.
 */
package chat.rocket.android.server.domain

class SaveConnectingServerInteractor(private val repository: CurrentServerRepository) {
    fun save(url: String) = repository.save(url)
}
