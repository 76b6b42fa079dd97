/*
 * Second sign-up step: it shows the email from the earlier step, takes a 6-character OTP and a
 * password, and submits the registration. newInstance writes the arguments, and onCreate reads
 * them back. onViewCreated then focuses the OTP field, wires the text watcher and both buttons,
 * sets the SMS resend button's first state, and shows a snackbar saying the OTP was sent. A
 * register click builds a RegisterSend that carries a hashed device id and runs RegisterTask,
 * which is handed this fragment's presenter. As SignupView and ResendOtpView, the fragment toggles
 * its buttons, the loading view and the messages. showOtpSentSuccess stores the snackbar that
 * onPause dismisses.
 */
package chat.rocket.android.authentication.signup_ftech.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import chat.rocket.android.R
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.analytics.event.ScreenViewEvent
import chat.rocket.android.authentication.signup_ftech.presentation.ResendOtpView
import chat.rocket.android.authentication.signup_ftech.presentation.SignupPresenter
import chat.rocket.android.authentication.signup_ftech.presentation.SignupView
import chat.rocket.android.authentication.signup_ftech.task.RegisterTask
import chat.rocket.android.helper.saveCredentials
import chat.rocket.android.util.Constant
import chat.rocket.android.util.Email
import chat.rocket.android.util.GetOtpTask
import chat.rocket.android.util.RegisterSend
import chat.rocket.android.util.extensions.inflate
import chat.rocket.android.util.extensions.showToast
import chat.rocket.android.util.extensions.ui

import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

import dagger.android.support.AndroidSupportInjection

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_signup_step2.*
import kotlinx.android.synthetic.main.fragment_signup_step2.view.*

import timber.log.Timber

/**
 * Keys for the argument bundle that newInstance writes and onCreate reads back.
 */
private const val TIME_COUNT = "timeCount"
private const val PHONE_CODE = "phoneCode"
private const val IS_FIRST = "isFirst"
private const val EMAIL = "email"
private const val OTP = "otp"

class Signup2Fragment : Fragment(), SignupView, ResendOtpView {

    @Inject
    lateinit var presenter: SignupPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Assigned in showOtpSentSuccess during onViewCreated; onPause dismisses it, so it has to be
     * set before the fragment first pauses.
     */
    lateinit var snackbar: Snackbar
    private var timeCount = 0
    private var otp: String? = null
    private var email : String = ""
    private var phoneCode: String = ""
    /**
     * If isFirst is true or phoneCode is empty, the SMS resend button starts disabled; see
     * startTimeCount.
     */
    private var isFirst:Boolean = false

    private var  countDownTimer : CountDownTimer  ? = null

    companion object {
        /**
         * Values go into arguments so that they are restored when the fragment is re-created;
         * onCreate reads them back.
         */
        @JvmStatic
        fun newInstance(email: String, timeCount: Int, phoneCode: String, isFirst: Boolean) =
                Signup2Fragment().apply {
                    arguments = Bundle().apply {
                        putString(EMAIL, email)
                        putInt(TIME_COUNT, timeCount)
                        putString(PHONE_CODE, phoneCode)
                        putBoolean(IS_FIRST, isFirst)
                    }
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // email and phoneCode are asserted non-null, so arguments without them throw here;
        // newInstance always writes both.
        arguments?.let {
            timeCount = it.getInt(TIME_COUNT)
            otp = it.getString(OTP)
            email = it.getString(EMAIL)!!
            phoneCode = it.getString(PHONE_CODE)!!
            isFirst = it.getBoolean(IS_FIRST)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // With a null container this returns null, and no view is created.
        return container?.inflate(R.layout.fragment_signup_step2)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These steps use requireView() and synthetic views, so they can only run here, after
        // onCreateView has returned a view.
        focusEtOtp()
        subscribeEditTexts()
        setupOnClickListener()
        startTimeCount()

        showOtpSentSuccess(view)
        requireView().text_username.setText(email)
        analyticsManager.logScreenView(ScreenViewEvent.SignUp2)
    }

    private fun subscribeEditTexts() {
        requireView().etOtp.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only 6 non-blank characters enable the register button; any other length, blank
                // included, disables it.
                if (!requireView().etOtp.text.isBlank()) {
                    if (requireView().etOtp.text.length == 6) {
                        enableButton()
                    } else {
                        disableButton()
                    }
                } else {
                    disableButton()
                }
            }
        })
    }

    /**
     * Forces the soft keyboard open so the OTP can be typed right away.
     */
    private fun focusEtOtp() {
        requireView().etOtp.requestFocus()
        val imm: InputMethodManager =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    private fun setupOnClickListener() = ui {
        button_register.setOnClickListener {
            // The email fills three of RegisterSend's fields. The password and OTP are read when
            // the button is clicked, and the device id is computed again on every click.
            val registerSend = RegisterSend(email, email, text_password.text.toString(), email, etOtp.text.toString(), getDeviceId(requireActivity()), phoneCode)
            val registerJson = Gson().toJson(registerSend)
            val registerTask = RegisterTask(registerJson, Constant.CREATE_ACCOUNT, requireActivity())
            // The presenter and the request object are handed over before execute, so the task
            // already holds them once the request starts.
            registerTask.setSignupPresenter(presenter)
            registerTask.setRegisterSend(registerSend)
            registerTask.execute()
        }

        // Disabling the button before sending stops repeated taps from starting more SMS requests.
        requireView().btnResendOtpSMS.setOnClickListener {
            disableButtonResend()
            sendSMSOtpTask()
        }
    }

    /**
     * Builds a device fingerprint by joining the IMEI, a 15-character pseudo id built from
     * build-property lengths, ANDROID_ID, the Wi-Fi MAC and the Bluetooth MAC. The joined text is
     * MD5-hashed and returned as uppercase hex. A source that throws falls back to an empty string
     * or "No-Android". Both registration and OTP requests send this value.
     */
    @SuppressLint("HardwareIds", "MissingPermission")
    public fun getDeviceId(activity: Activity): String {

        //we require phone state permission to get the imei
        val tel = context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // If reading the IMEI throws, for example without permission, an empty string takes its
        // place.
        val deviceId: String = try {
            tel.getDeviceId() //use imei
        } catch (e: Exception) {
            Timber.d(e)
            ""
        }

        //getting the android id
        var androidId: String = try {
            Settings.Secure.getString(activity.contentResolver,
                    Settings.Secure.ANDROID_ID)
                    ?: "No-Android"
        } catch (e: Exception) {
            Timber.d(e)
            "No-Android"
        }

        //pseudo id: "35" followed by one digit per build property
        val m_szDevIDShort = "35" +
                Build.BOARD.length % 10 +
                Build.BRAND.length % 10 +
                Build.CPU_ABI.length % 10 +
                Build.DEVICE.length % 10 +
                Build.DISPLAY.length % 10 +
                Build.HOST.length % 10 +
                Build.ID.length % 10 +
                Build.MANUFACTURER.length % 10 +
                Build.MODEL.length % 10 +
                Build.PRODUCT.length % 10 +
                Build.TAGS.length % 10 +
                Build.TYPE.length % 10 +
                Build.USER.length % 10 //13 digits

        //get the mac address
        val wm = context?.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val macAddress = wm.connectionInfo.macAddress

        //get bluetooth mac
        val btAdapter = BluetoothAdapter.getDefaultAdapter()
        // The adapter is null on devices without Bluetooth; the null is then written into longId
        // as the text "null".
        val btMac = btAdapter?.address

        // The order of concatenation fixes the hash input. Example: a BOARD of length 12 adds the
        // digit 2 to the pseudo id.
        val longId = deviceId + m_szDevIDShort + androidId + macAddress + btMac

        // If MD5 is unavailable, m is null, no digest is made, and the returned id is empty.
        val m = try {
            MessageDigest.getInstance("MD5")
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            null
        }
        m?.update(longId.toByteArray(), 0, longId.length)

        val md5Data = m?.digest()

        var uniqueID: String? = ""
        if (md5Data != null) {
                // Each signed byte becomes two hex digits: -1 becomes 255 and then "ff", while 10
                // gets zero padding to "0a". A 16-byte digest therefore gives 32 characters.
                for (index in md5Data) {
                    var element = index.toInt()
                    if (element < 0) element += 256
                    if (element <= 0x0F) uniqueID += "0"
                    uniqueID += Integer.toHexString(element)
                }
        }

        // Uppercasing turns "0a" into "0A", so the id holds only the characters 0-9 and A-F.
        val id = uniqueID?.toUpperCase()
        Timber.d(id)
        return id!!
    }

    /**
     * Returns Build.MODEL, which goes with the device id in OTP requests; "Unknown" is returned
     * only if reading it throws.
     */
    fun getDeviceName(): String {
        return try {
            android.os.Build.MODEL
        } catch (e: Exception) {
            Timber.d("No Model");
            "Unknown"
        }
    }

    /**
     * Only sets the SMS resend button's first state. For example, isFirst=false with a non-empty
     * phoneCode enables it, while isFirst=true disables it whatever phoneCode is.
     */
    private fun startTimeCount() {
        if (!isFirst && phoneCode != "") {
            enableButtonResend()
        }
        else {
            disableButtonResend()
        }
    }

    /**
     * The snackbar stays until OK is tapped or onPause dismisses it.
     */
    override fun showOtpSentSuccess(view: View) {
        this.snackbar = Snackbar.make(view, R.string.otp_sent_success, Snackbar.LENGTH_INDEFINITE).apply {
            setAction(R.string.ok) {
                dismiss()
            }
            show()
        }
    }

    override fun onPause() {
        super.onPause()
        snackbar.dismiss()
    }

    /**
     * Requests an OTP through GENERATE_OTP_REGISTER and, unlike sendSMSOtpTask, also passes
     * phoneCode to GetOtpTask.
     */
    private fun resendOtpTask() {
        val emailObject = Email(email, phoneCode, getDeviceId(requireActivity()), getDeviceName())
        val emailJson: String = Gson().toJson(emailObject)
        val otpTask: GetOtpTask = GetOtpTask(emailJson, Constant.GENERATE_OTP_REGISTER, requireActivity(), email, phoneCode)
        otpTask.execute()
    }

    /**
     * Sends the same Email payload as resendOtpTask but to GEN_OTP_SMS, passing only the email to
     * GetOtpTask; the resend button calls it after disabling itself.
     */
    fun sendSMSOtpTask() {
        val emailObject = Email(email, phoneCode, getDeviceId(requireActivity()), getDeviceName())
        val emailJson: String = Gson().toJson(emailObject)
        val otpTask: GetOtpTask = GetOtpTask(emailJson, Constant.GEN_OTP_SMS, requireActivity(), email)
        otpTask.execute()
    }

    /**
     * Both resend toggles do nothing while the fragment is detached, because setting the tint
     * needs a Context.
     */
    override fun enableButtonResend() {
        context?.let {
            ViewCompat.setBackgroundTintList(btnResendOtpSMS, ContextCompat.getColorStateList(it, R.color.colorAccent))
            btnResendOtpSMS.isEnabled = true
        }
    }

    override fun disableButtonResend() {
        context?.let {
            ViewCompat.setBackgroundTintList(btnResendOtpSMS, ContextCompat.getColorStateList(it, R.color.colorAuthenticationButtonDisabled))
            btnResendOtpSMS.isEnabled = false
        }
    }

    /**
     * enableButton and disableButton do exactly what enableButtonRegister and
     * disableButtonRegister do. The OTP watcher uses the first pair; the view interface and the
     * input toggles use the second.
     */
    fun enableButton() {
        context?.let {
            ViewCompat.setBackgroundTintList(button_register, ContextCompat.getColorStateList(it, R.color.colorAccent))
            button_register.isEnabled = true
        }
    }

    fun disableButton() {
        context?.let {
            ViewCompat.setBackgroundTintList(button_register, ContextCompat.getColorStateList(it, R.color.colorAuthenticationButtonDisabled))
            button_register.isEnabled = false
        }
    }

    override fun enableButtonRegister() {
        context?.let {
            ViewCompat.setBackgroundTintList(button_register, ContextCompat.getColorStateList(it, R.color.colorAccent))
            button_register.isEnabled = true
        }
    }

    override fun disableButtonRegister() {
        context?.let {
            ViewCompat.setBackgroundTintList(button_register, ContextCompat.getColorStateList(it, R.color.colorAuthenticationButtonDisabled))
            button_register.isEnabled = false
        }
    }

    /**
     * Input is disabled before the loading view appears, so nothing can be submitted while a
     * request runs.
     */
    override fun showLoading() {
        ui {
            disableUserInput()
            view_loading.isVisible = true
        }
    }

    /**
     * Re-enabling input also enables the register button, whatever the current OTP length is.
     */
    override fun hideLoading() {
        ui {
            view_loading.isVisible = false
            enableUserInput()
        }
    }

    override fun showMessage(resId: Int) {
        ui { showToast(resId) }
    }

    override fun showMessage(message: String) {
        ui { showToast(message) }
    }

    override fun showGenericErrorMessage() = showMessage(getString(R.string.msg_generic_error))

    /**
     * Nothing is saved while the fragment is detached, because activity is then null.
     */
    override fun saveSmartLockCredentials(id: String, password: String) {
        activity?.saveCredentials(id, password)
    }

    /**
     * text_username stays disabled in both states, since it only shows the email set in
     * onViewCreated; etOtp is never toggled here.
     */
    fun enableUserInput() {
        requireView().text_username.isEnabled = false
        requireView().text_password.isEnabled = true
        requireView().text_repassword.isEnabled = true

        enableButtonRegister()
    }

    fun disableUserInput() {
        disableButtonRegister()
        requireView().text_username.isEnabled = false
        requireView().text_password.isEnabled = false
        requireView().text_repassword.isEnabled = false
    }
}
