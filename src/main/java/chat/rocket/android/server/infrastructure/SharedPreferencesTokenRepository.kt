/*
 * Stores each server's session token as Moshi JSON in shared preferences, under "token_" followed
 * by the server url.
 */
package chat.rocket.android.server.infrastructure

import android.content.SharedPreferences
import chat.rocket.android.server.domain.TokenRepository
import chat.rocket.common.model.Token
import com.squareup.moshi.Moshi

class SharedPreferencesTokenRepository(private val preferences: SharedPreferences, moshi: Moshi) : TokenRepository {
    private val adapter = moshi.adapter(Token::class.java)

    override fun save(url: String, token: Token) =
        preferences.edit().putString(TOKEN_KEY + url, adapter.toJson(token)).apply()

    /**
     * Returns null when no token was saved for that exact url string.
     */
    override fun get(url: String): Token? = preferences.getString(TOKEN_KEY + url, null)?.let { adapter.fromJson(it) }

    private companion object {
        const val TOKEN_KEY = "token_"
    }
}
