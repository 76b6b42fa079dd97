// Stand-in for the chat SDK's token store contract, an outside library no registry serves: the
// client saves the token it logged in with here and reads it back for authenticated calls.
package chat.rocket.core

import chat.rocket.common.model.Token

interface TokenRepository {
    fun save(url: String, token: Token)
    fun get(url: String): Token?
}
