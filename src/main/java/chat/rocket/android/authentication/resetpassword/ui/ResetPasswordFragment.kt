/*
 * First reset-password screen. onCreate injects the fragment, onCreateView inflates its layout,
 * and onViewCreated wires the button that starts the OTP request in a GetOtpTask, built from the
 * entered text and the device model.
 */
package chat.rocket.android.authentication.resetpassword.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import chat.rocket.android.R
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.authentication.resetpassword.presentation.ResetPasswordPresenter
import chat.rocket.android.authentication.resetpassword.presentation.ResetPasswordView
import chat.rocket.android.util.Constant
import chat.rocket.android.util.Email
import chat.rocket.android.util.GetOtpTask
import chat.rocket.android.util.extensions.inflate
import chat.rocket.android.util.extensions.showToast
import com.google.gson.Gson
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_reset_password.*

/** Reset-password step 1: sends an OTP to the user's phone number or e-mail, then step 2 takes it. */
class ResetPasswordFragment : Fragment(), ResetPasswordView {
    @Inject
    lateinit var presenter: ResetPasswordPresenter
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate; presenter and analyticsManager are lateinit, so nothing may
        // read them before this call.
        AndroidSupportInjection.inject(this)
    }

    // With a null container the safe call yields null, so no view exists and onViewCreated is not
    // called.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        container?.inflate(R.layout.fragment_reset_password)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        button_get_reset_otp.setOnClickListener {
            val username = text_reset_username.text.toString().trim()
            // The input is trimmed first, so "   " counts as empty and leads to the toast, with no
            // request sent.
            if (username.isEmpty()) {
                showToast(R.string.msg_enter_phone_number)
            } else {
                // Wraps the trimmed input and Build.MODEL in an Email object and turns it into
                // JSON with Gson for GetOtpTask.
                val json = Gson().toJson(Email(username, "", "", Build.MODEL))
                // The flag is set inside apply, before execute(), so it is already in place when
                // the task starts; requireActivity throws if the fragment is detached.
                GetOtpTask(json, Constant.GEN_OTP_SMS, requireActivity(), username).apply {
                    getOtpToResetPass = true
                }.execute()
            }
        }
    }
}
