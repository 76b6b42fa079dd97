package chat.rocket.android.server.domain

import chat.rocket.core.model.Value

typealias PublicSettings = Map<String, Value<Any>>

/** The public settings of each server. */
interface SettingsRepository {
    fun save(url: String, settings: PublicSettings)
    fun get(url: String): PublicSettings
}
