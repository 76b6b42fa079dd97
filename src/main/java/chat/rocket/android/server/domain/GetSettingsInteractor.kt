/*
 * Returns the public settings the repository holds for the given server address.
 */
package chat.rocket.android.server.domain

class GetSettingsInteractor(private val repository: SettingsRepository) {
    fun get(url: String): PublicSettings = repository.get(url)
}
