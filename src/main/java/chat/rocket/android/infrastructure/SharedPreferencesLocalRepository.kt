/*
 * Backs LocalRepository with SharedPreferences. apply updates memory at once and writes to disk
 * asynchronously, get returns null for an absent key, and saving null removes the key, as
 * putString does.
 */
package chat.rocket.android.infrastructure

import android.content.SharedPreferences

class SharedPreferencesLocalRepository(private val preferences: SharedPreferences) : LocalRepository {

    override fun save(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    override fun get(key: String): String? = preferences.getString(key, null)

    override fun clear(key: String) = preferences.edit().remove(key).apply()
}
