/*
 * Returns the first stored credentials whose host equals the given one exactly, else null.
 */
package chat.rocket.android.server.domain

import chat.rocket.android.server.domain.model.BasicAuth

class GetBasicAuthInteractor(private val repository: BasicAuthRepository) {
    fun get(host: String): BasicAuth? = repository.load().firstOrNull { it.host == host }
}
