/*
 * Stores basic-auth credentials by handing them unchanged to the repository.
 */
package chat.rocket.android.server.domain

import chat.rocket.android.server.domain.model.BasicAuth

class SaveBasicAuthInteractor(private val repository: BasicAuthRepository) {
    fun save(basicAuth: BasicAuth) = repository.save(basicAuth)
}
