/*
 * Reads and writes a single server address string in shared preferences, under the key chosen at
 * construction.
 */
package chat.rocket.android.server.infrastructure

import android.content.SharedPreferences
import chat.rocket.android.server.domain.CurrentServerRepository

/** Stores one server address under [key]: [CURRENT_SERVER_KEY] or [CONNECTING_SERVER_KEY]. */
class SharedPreferencesCurrentServerRepository(
    private val preferences: SharedPreferences,
    private val key: String = CURRENT_SERVER_KEY
) : CurrentServerRepository {
    override fun save(url: String) = preferences.edit().putString(key, url).apply()

    /**
     * Returns null until save has been called for this instance's key.
     */
    override fun get(): String? = preferences.getString(key, null)

    /**
     * Instances built with different keys keep the current server and the connecting server side
     * by side in the same preferences.
     */
    companion object {
        const val CURRENT_SERVER_KEY = "current_server"
        const val CONNECTING_SERVER_KEY = "connecting_server"
    }
}
