/*
 * Saves each server's public settings under "settings_" followed by the server url. Value wrappers
 * are turned into one JSON object on save and back into Values on read.
 */
package chat.rocket.android.server.infrastructure

import chat.rocket.android.infrastructure.LocalRepository
import chat.rocket.android.server.domain.PublicSettings
import chat.rocket.android.server.domain.SettingsRepository
import chat.rocket.core.model.Value
import org.json.JSONObject

/** Keeps each server's public settings as one JSON object in the local repository. */
class SharedPreferencesSettingsRepository(private val localRepository: LocalRepository) : SettingsRepository {
    override fun save(url: String, settings: PublicSettings) =
        localRepository.save(SETTINGS_KEY + url, JSONObject(settings.mapValues { it.value.value }).toString())

    override fun get(url: String): PublicSettings {
        // With no stored entry, an empty map is returned before any JSON parsing.
        val json = JSONObject(localRepository.get(SETTINGS_KEY + url) ?: return emptyMap())
        // Each key's raw JSON value, such as a string, number, boolean, JSONObject or JSONArray,
        // is wrapped in a new Value.
        return json.keys().asSequence().associateWith { Value(json.get(it)) }
    }

    private companion object {
        const val SETTINGS_KEY = "settings_"
    }
}
