/*
 * Deletes the stored account for a server address through the repository.
 */
package chat.rocket.android.server.domain

class RemoveAccountInteractor(private val repository: AccountsRepository) {
    fun remove(serverUrl: String) = repository.remove(serverUrl)
}
