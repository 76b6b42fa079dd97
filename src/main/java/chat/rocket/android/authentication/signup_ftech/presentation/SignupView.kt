/*
 * Callbacks a signup screen implements, adding register-button toggling and Smart Lock saving to
 * the loading and message behaviours it inherits.
 */
package chat.rocket.android.authentication.signup_ftech.presentation

import chat.rocket.android.core.behaviours.LoadingView
import chat.rocket.android.core.behaviours.MessageView

interface SignupView : LoadingView, MessageView {

    fun disableButtonRegister()
    fun enableButtonRegister()
    /**
     * Saves the credentials with Smart Lock.
     */
    fun saveSmartLockCredentials(id: String, password: String)
}
