package chat.rocket.android.server.infrastructure

/** The language (and optional country) the user picked for the app. */
interface CurrentLanguageRepository {
    fun save(language: String, country: String? = null)
    fun getLanguage(): String?
    fun getCountry(): String?
}
