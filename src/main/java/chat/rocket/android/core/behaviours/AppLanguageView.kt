/*
 * Lets a view apply a language choice, with country null when omitted.
 */
package chat.rocket.android.core.behaviours

interface AppLanguageView {

    fun updateLanguage(language: String, country: String? = null)

}
