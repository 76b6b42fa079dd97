/*
 * Saves a language and an optional country. Leaving country out passes null to the repository.
 */
package chat.rocket.android.server.domain

import chat.rocket.android.server.infrastructure.CurrentLanguageRepository

class SaveCurrentLanguageInteractor(private val repository: CurrentLanguageRepository) {
    fun save(language: String, country: String? = null) = repository.save(language, country)
}
