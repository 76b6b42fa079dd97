/*
 * Binds a token repository and a user DAO to one fixed server address.
 */
package chat.rocket.android.server.domain

import chat.rocket.android.db.UserDao

class GetCurrentUserInteractor(
    private val tokenRepository: TokenRepository,
    private val serverUrl: String,
    private val userDao: UserDao
)
