/*
 * Reads the saved language and country from the repository, each separately and each possibly
 * null.
 */
package chat.rocket.android.server.domain

import chat.rocket.android.server.infrastructure.CurrentLanguageRepository

class GetCurrentLanguageInteractor(private val repository: CurrentLanguageRepository) {
    fun getLanguage(): String? = repository.getLanguage()
    fun getCountry(): String? = repository.getCountry()
}
