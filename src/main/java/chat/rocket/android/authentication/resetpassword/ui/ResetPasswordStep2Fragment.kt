/*
 * Runs the second step of a password reset, where the user enters an OTP and a new password twice,
 * then posts them as JSON through ResetPasswordTask. newInstance stores the arguments, onCreate
 * reads them back, and onViewCreated wires the OTP watcher and the reset click handler and shows
 * an indefinite snackbar. onResume starts a countdown of timeCount seconds that relabels
 * btnResendOtp, and onPause cancels it and dismisses the snackbar. Each tick writes the seconds
 * left back into timeCount, so a pause and resume continues from there. While phoneCode is empty
 * the resend button is kept disabled.
 */
package chat.rocket.android.authentication.resetpassword.ui

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import chat.rocket.android.R
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.analytics.event.ScreenViewEvent
import chat.rocket.android.authentication.resetpassword.task.ResetPasswordTask
import chat.rocket.android.authentication.signup_ftech.presentation.ResendOtpView
import chat.rocket.android.util.Constant
import chat.rocket.android.util.ResetPassSend
import chat.rocket.android.util.extensions.inflate
import chat.rocket.android.util.extensions.showToast
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_resetpassword_step2.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

private const val EMAIL = "email"
private const val TIME_COUNT = "timeCount"
private const val OTP = "otp"
private const val PHONE_CODE = ""

class ResetPasswordStep2Fragment : Fragment(), ResendOtpView {

    @Inject
    lateinit var analyticsManager: AnalyticsManager
    lateinit var snackbar: Snackbar
    /**
     * Seconds left on the resend countdown. It is set from the arguments, lowered on each tick and
     * set to 0 when the countdown finishes.
     */
    private var timeCount: Int = 0
    private var otp: String? = null
    private lateinit var countDownTimer: CountDownTimer
    private var email = ""
    private var phoneCode = ""

    companion object {
        @JvmStatic
        fun newInstance(email: String, timeCount : Int, phoneCode : String) = ResetPasswordStep2Fragment().apply {
            arguments = Bundle().apply {
                putString(EMAIL, email)
                putString(PHONE_CODE, phoneCode)
                putInt(TIME_COUNT, timeCount)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // With no arguments bundle, the fields keep their defaults, so timeCount 0 makes the
        // countdown finish at once.
        arguments?.let {
            timeCount = it.getInt(TIME_COUNT)
            otp = it.getString(OTP)
            email = it.getString(EMAIL)
            phoneCode = it.getString(PHONE_CODE)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? = container?.inflate(R.layout.fragment_resetpassword_step2)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeEditTexts()
        setupOnClickListener()

        // This must run before the first onPause, because onPause calls dismiss on the lateinit
        // snackbar.
        showOtpSentSuccess(view)
        analyticsManager.logScreenView(ScreenViewEvent.ResetPassStep2)
    }

    private fun subscribeEditTexts() {
        etOtp.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // This fires on every edit and reads etOtp directly, so the button state always
            // matches the current field content.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(!etOtp.text.isBlank()){
                    // Only exactly 6 characters enable the reset button. Any other length,
                    // blank included, disables it.
                    if(etOtp.text.length == 6){
                        enableButton()
                    }
                    else{
                        disableButton()
                    }
                }
                else{
                    disableButton()
                }
            }
        })
    }

    /**
     * On the main thread the handler is attached at once and null is returned. From another thread
     * the same work is posted to Dispatchers.Main and its Job is returned.
     */
    private fun setupOnClickListener(): Job? {
        if (activity != null && view != null && context != null) {
            if(Looper.getMainLooper()== Looper.myLooper()){
                if(phoneCode == ""){
                    disableButtonResend()
                }
                button_reset_password.setOnClickListener {
                    // Only a matching password and confirmation are sent. The body holds the
                    // email, the OTP text and the new password, serialized by Gson.
                    if(text_password.text.toString() != text_repassword.text.toString()){
                        showToast(R.string.password_repassword_not_match)
                    }
                    else{
                        val resetPassSend = ResetPassSend(email, etOtp.text.toString(), text_password.text.toString())
                        val json = Gson().toJson(resetPassSend)
                        val task = ResetPasswordTask(json, Constant.RESET_PASSWORD,requireActivity())
                        task.execute()
                    }
                }
                Timber.d("main thread")

            } else {
                Timber.d("ui context")
                return GlobalScope.launch(Dispatchers.Main) {
                    // The fragment may have been detached before this runs on the main thread
                    if (activity != null && view != null && context != null) {
                        if(phoneCode == ""){
                            disableButtonResend()
                        }
                        button_reset_password.setOnClickListener {
                            if(text_password.text.toString() != text_repassword.text.toString()){
                                showToast(R.string.password_repassword_not_match)
                            }
                            else{
                                val resetPassSend = ResetPassSend(email, etOtp.text.toString(), text_password.text.toString())
                                val json = Gson().toJson(resetPassSend)
                                val resetPasswordTask = ResetPasswordTask(json, Constant.RESET_PASSWORD, requireActivity())
                                resetPasswordTask.execute()
                            }
                        }
                    }
                }
            }
        }
        return null
    }

    override fun onDestroyView() {
        // The fields are cleared while the synthetic view references are still valid, before super
        // tears the view down.
        emptyEditText()
        super.onDestroyView()
    }

    private fun emptyEditText() {
        text_password.setText(null)
        text_repassword.setText(null)
        etOtp.setText(null)
    }

    private fun startTimeCount() {
        // The duration is timeCount seconds with a tick every second. With timeCount 0 the timer
        // finishes at once, which calls enableButtonResend.
        countDownTimer = object : CountDownTimer(1000L * timeCount, 1000) {
            override fun onFinish() {
                timeCount = 0
                enableButtonResend()
                btnResendOtp.text = getString(R.string.resend_otp)
            }

            override fun onTick(millisUntilFinished: Long) {
                // The division truncates, so 45500 ms shows and stores 45. A restart after a pause
                // therefore begins from 45 seconds.
                timeCount = (millisUntilFinished / 1000).toInt()
                btnResendOtp.text = getString(R.string.resend_otp_time, (millisUntilFinished / 1000))
            }
        }.start()
    }

    /**
     * The snackbar stays until the user taps OK or onPause dismisses it.
     */
    override fun showOtpSentSuccess(view: View) {
        snackbar = Snackbar.make(view, R.string.otp_sent_success, Snackbar.LENGTH_INDEFINITE).apply {
            setAction(R.string.ok)  { dismiss() }
        }
        snackbar.show()
    }

    override fun onResume() {
        super.onResume()
        // A new timer is created on each resume, built from the current timeCount.
        startTimeCount()
    }

    override fun onPause() {
        super.onPause()
        // The timer would otherwise keep writing to btnResendOtp after pause. onResume starts it
        // again with the seconds left.
        countDownTimer.cancel()
        snackbar.dismiss()
    }

    /**
     * An empty phoneCode sends this call to disableButtonResend, so the countdown finishing cannot
     * enable resend in that case.
     */
    override fun enableButtonResend() {
        if(phoneCode == ""){
            disableButtonResend()
        }
        else{
            context?.let {
                ViewCompat.setBackgroundTintList(btnResendOtp, ContextCompat.getColorStateList(it, R.color.colorAccent))
                btnResendOtp.isEnabled = true
            }
        }

    }

    /**
     * If the fragment is not attached to a context, the button is left as it is.
     */
    override fun disableButtonResend() {
        context?.let {
            ViewCompat.setBackgroundTintList(btnResendOtp, ContextCompat.getColorStateList(it, R.color.colorAuthenticationButtonDisabled))
            btnResendOtp.isEnabled = false
        }
    }

    /**
     * The reset button gets the accent tint when enabled. Like the other toggles, this does
     * nothing when context is null.
     */
    fun enableButton() {
        context?.let {
            ViewCompat.setBackgroundTintList(button_reset_password, ContextCompat.getColorStateList(it, R.color.colorAccent))
            button_reset_password.isEnabled = true
        }
    }

    /**
     * This uses the same disabled tint as the resend button, and the watcher calls it for any OTP
     * that is not exactly six characters.
     */
    fun disableButton() {
        context?.let {
            ViewCompat.setBackgroundTintList(button_reset_password, ContextCompat.getColorStateList(it, R.color.colorAuthenticationButtonDisabled))
            button_reset_password.isEnabled = false
        }
    }

}
