/*
 * Requests a one-time password through GeneralTask, showing a blocking progress dialog while it
 * runs, then parses the reply into OtpResponse. On success it pushes either the signup step-two
 * screen or the reset-password step-two screen, or shows a snackbar. The choice depends on which
 * flag the caller set before the task runs, and signup wins if both are set. Failures go to the
 * status-code or response-code error handlers.
 */
package chat.rocket.android.util

import android.app.ProgressDialog

import androidx.fragment.app.FragmentActivity

import chat.rocket.android.R
import chat.rocket.android.analytics.event.ScreenViewEvent
import chat.rocket.android.authentication.resetpassword.ui.ResetPasswordStep2Fragment
import chat.rocket.android.authentication.signup_ftech.ui.Signup2Fragment
import chat.rocket.android.helper.GeneralTask
import chat.rocket.android.util.extensions.addFragmentBackStack

import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

import org.json.JSONObject

class GetOtpTask(
        json: String,
        url: String,
        activity: FragmentActivity,
        email: String,
        phoneCode: String = ""
) : GeneralTask(json, url, activity) {
    /**
     * Callers set at most one of these before running the task; with neither set, success only
     * shows a snackbar.
     */
    var getOtpToSignup = false
    var getOtpToResetPass = false
    /**
     * The dialog is built when the task is constructed, so it is tied to the activity passed in.
     */
    private val progressDialog = ProgressDialog(activity)
    private val mEmail = email
    private val phonecode = phoneCode

    override fun onPreExecute() {
        super.onPreExecute()
        with(progressDialog) {
            // Not cancelable, so the user cannot dismiss it before the response is handled.
            setCancelable(false)
            setMessage(activity.resources.getString(R.string.otp_is_being_sent))
            show()
        }
    }

    override fun handleResponseStr(response: String) {
        // The dialog is dismissed before any branch, so it closes on errors as well as on success.
        progressDialog.dismiss()
        val otpOject = Gson().fromJson(response, OtpResponse::class.java)
        if (otpOject.statusCode == 200) {
            // A reply with status 200 but a negative responseStatus is still sent to
            // findErrorByResponseCode with the raw JSON.
            if (otpOject.result.responseStatus >= 0) {
                if (getOtpToSignup) {
                    toSignup(mEmail, otpOject.timeCount, phonecode, otpOject.result.isFirst)
                } else if(getOtpToResetPass) {
                    toResetPasswordStep2(mEmail, otpOject.timeCount, phonecode)
                } else {
                    // LENGTH_INDEFINITE keeps the message visible until OK is tapped.
                    Snackbar.make(
                            activity.findViewById(android.R.id.content),
                            R.string.otp_sent_success,
                            Snackbar.LENGTH_INDEFINITE
                    ).apply {
                        setAction(R.string.ok) {
                            dismiss()
                        }
                        show()
                    }
                }
            } else {
                findErrorByResponseCode(activity, JSONObject(response))
            }
        } else {
            findErrorByStatusCode(activity, JSONObject(response))
        }
    }

    /**
     * Adds the next fragment to the back stack in fragment_container, so Back returns to this
     * screen.
     */
    private fun toSignup(email: String, timeCount: Int, phoneCode: String, isFirst: Boolean) {
        activity.addFragmentBackStack(
                ScreenViewEvent.OTP.screenName,
                R.id.fragment_container
        ) {
            Signup2Fragment.newInstance(email, timeCount, phoneCode, isFirst)
        }
    }

    private fun toResetPasswordStep2(email: String, timeCount: Int, phoneCode: String) {
        activity.addFragmentBackStack(
                ScreenViewEvent.ResetPassStep2.screenName,
                R.id.fragment_container
        ) {
            ResetPasswordStep2Fragment.newInstance(email, timeCount, phoneCode)
        }
    }
}
