/*
 * Callbacks that report a sent OTP and toggle the resend button.
 */
package chat.rocket.android.authentication.signup_ftech.presentation

import android.view.View

interface ResendOtpView{
    fun showOtpSentSuccess(view: View)
    fun enableButtonResend()
    fun disableButtonResend()
}
