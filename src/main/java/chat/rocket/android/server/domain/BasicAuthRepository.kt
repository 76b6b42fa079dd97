package chat.rocket.android.server.domain

import chat.rocket.android.server.domain.model.BasicAuth

/** HTTP basic-auth credentials, one per host. */
interface BasicAuthRepository {
    fun save(basicAuth: BasicAuth)
    fun load(): List<BasicAuth>
}
