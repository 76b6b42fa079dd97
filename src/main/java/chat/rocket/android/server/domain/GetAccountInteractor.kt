/*
 * Returns the first stored account whose serverUrl equals the given one exactly, else null.
 */
package chat.rocket.android.server.domain

import chat.rocket.android.server.domain.model.Account

class GetAccountInteractor(private val repository: AccountsRepository) {
    fun get(serverUrl: String): Account? = repository.load().firstOrNull { it.serverUrl == serverUrl }
}
