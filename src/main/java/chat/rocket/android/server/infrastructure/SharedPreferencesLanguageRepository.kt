/*
 * Stores the chosen language and country in shared preferences as one string each.
 */
package chat.rocket.android.server.infrastructure

import android.content.SharedPreferences

class SharedPreferencesLanguageRepository(private val preferences: SharedPreferences) : CurrentLanguageRepository {
    /**
     * Both keys are written in one edit. A null country passed to putString removes that key.
     */
    override fun save(language: String, country: String?) =
        preferences.edit().putString(LANGUAGE_KEY, language).putString(COUNTRY_KEY, country).apply()

    override fun getLanguage(): String? = preferences.getString(LANGUAGE_KEY, null)

    override fun getCountry(): String? = preferences.getString(COUNTRY_KEY, null)

    private companion object {
        const val LANGUAGE_KEY = "locale"
        const val COUNTRY_KEY = "country"
    }
}
