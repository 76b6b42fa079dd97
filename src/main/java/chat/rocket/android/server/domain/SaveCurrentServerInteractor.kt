/*
 * Makes a server address current by passing it to the repository.
 */
package chat.rocket.android.server.domain

class SaveCurrentServerInteractor(private val repository: CurrentServerRepository) {
    fun save(url: String) = repository.save(url)
}
