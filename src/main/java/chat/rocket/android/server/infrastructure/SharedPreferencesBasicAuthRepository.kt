/*
 * Persists basic-auth entries as a JSON list in shared preferences. save reads, filters and
 * rewrites the whole list.
 */
package chat.rocket.android.server.infrastructure

import android.content.SharedPreferences
import chat.rocket.android.server.domain.BasicAuthRepository
import chat.rocket.android.server.domain.model.BasicAuth
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** Keeps the credentials as one JSON list, one entry per host (a newer save replaces the older). */
class SharedPreferencesBasicAuthRepository(private val preferences: SharedPreferences, moshi: Moshi) :
    BasicAuthRepository {
    private val adapter: JsonAdapter<List<BasicAuth>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BasicAuth::class.java))

    override fun save(basicAuth: BasicAuth) {
        // Example: saving host h when the list holds [g, h(old)] yields [h(new), g]. The saved
        // entry comes first, and any older entry with the same host is removed.
        val list = listOf(basicAuth) + load().filter { it.host != basicAuth.host }
        preferences.edit().putString(BASICAUTHS_KEY, adapter.toJson(list)).apply()
    }

    /**
     * With no stored key the result is an empty list; the JSON text null also gives an empty list.
     */
    override fun load(): List<BasicAuth> =
        preferences.getString(BASICAUTHS_KEY, null)?.let { adapter.fromJson(it) } ?: emptyList()

    private companion object {
        const val BASICAUTHS_KEY = "BASICAUTHS_KEY"
    }
}
