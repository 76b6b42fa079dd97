/*
 * Runs a sign-up step where the user types a phone number, picks a calling code from a country
 * spinner and requests an OTP. When the view is created, the fragment starts a country task, wires
 * its two buttons, watches the input field and logs a screen view. renderSpinner turns a country
 * list into parallel label and code arrays, and each spinner selection writes the digits-only
 * calling code into phoneCode. Tapping the OTP button normalises the typed number with that code,
 * bundles it with a hashed device identifier and the model name as JSON, and hands it to
 * GetOtpTask.
 */
package chat.rocket.android.authentication.signup_ftech.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment

import chat.rocket.android.R
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.analytics.event.ScreenViewEvent
import chat.rocket.android.authentication.login.ui.newInstance
import chat.rocket.android.util.Constant
import chat.rocket.android.util.CountryDetail
import chat.rocket.android.util.Email
import chat.rocket.android.util.GetOtpTask
import chat.rocket.android.util.extensions.addFragmentBackStack

import com.google.gson.Gson

import dagger.android.support.AndroidSupportInjection

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Creates a fresh instance with no arguments; nothing is passed through a Bundle.
 */
fun newInstance2() = EmailFragment()

class EmailFragment : Fragment() {
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    // Calling-code digits without "+", written only by the spinner; empty until a country is
    // selected.
    private var phoneCode = ""
    var dataCountrySet: MutableList<CountryDetail> = ArrayList<CountryDetail>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run here, before onViewCreated reads analyticsManager; reading the
        // lateinit field earlier throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_email, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        // The country task receives this fragment, and the listeners and watchers are attached
        // right after it starts, without waiting for it to finish.
        doGetCountryTask(activity)
        setupOnClickListener()
        subscribeEditTexts()
        analyticsManager.logScreenView(
                ScreenViewEvent.EmailFragment
        )
    }

    private fun subscribeEditTexts() {
        requireView().findViewById<EditText>(R.id.text_email).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            // Reads the field from the view rather than from s; any non-whitespace character
            // enables the button, so "  " keeps it disabled. No format check happens here.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val numberPhoneOrEmail = requireView().findViewById<EditText>(R.id.text_email).text
                if(!numberPhoneOrEmail.isBlank()){
                    enableButton()
                }else{
                    disableButton()
                }
            }

        })
    }

    // Returns null when the listeners are set at once on the main thread, or the launched Job
    // otherwise. It also returns null and does nothing if activity, view or context is missing.
    // onViewCreated runs on the main thread, so that call takes the first branch.
    private fun setupOnClickListener(): Job? = activity?.let {
        view?.let { context?.let {
            if(Looper.getMainLooper() == Looper.myLooper()){
                requireView().findViewById<Button>(R.id.button_get_otp).setOnClickListener { doGetOtpTask(requireActivity()) }
                requireView().findViewById<Button>(R.id.btn_back_to_login).setOnClickListener { toLogin() }
                Timber.d("main thread")
                null
            } else {
                Timber.d("ui context")

                // Off the main thread the listeners are posted to Dispatchers.Main, and the null
                // checks are repeated because the fragment may lose its view before the coroutine
                // runs.
                GlobalScope.launch(Dispatchers.Main) {
                    // Do UI action
                    activity?.let { view?.let { context?.let {
                        requireView().findViewById<Button>(R.id.button_get_otp).setOnClickListener { doGetOtpTask(requireActivity()) }
                        requireView().findViewById<Button>(R.id.btn_back_to_login).setOnClickListener { toLogin() }
                    } } }
                }
            }
        } }
    }

    /**
     * Prefixes the selected calling code. With phoneCode "44": "07700" becomes "447700" and "7700"
     * becomes "447700". A number already starting with "44" is returned unchanged, and an
     * empty phoneCode leaves every number as typed.
     */
    private fun editPhoneNumber(number: String):String{
        if(phoneCode == ""){
            return number
        }else{
            var number0: String
            var number1: String
            if(number.startsWith('0')){
                // Only one leading zero is dropped: with phoneCode "44", "007" becomes "07" and
                // then "4407".
                number0 = number.removeRange(0,1).toString()
                number1 = "$phoneCode$number0"
                Timber.d("number0:$number1")
                return number1
            }else{
                if(!number.startsWith(phoneCode)){
                    number1 = "$phoneCode$number"
                    Timber.d("number1:$number1")
                    return number1
                }
                return number
            }
        }
    }

    fun doGetOtpTask(activity: Activity ) {
        // The text_email field holds the phone number, which is normalised with the current
        // phoneCode before it is sent.
        val phoneNumber = editPhoneNumber(requireView().findViewById<EditText>(R.id.text_email).text.toString())
        val dataRegister = Email(
                phoneNumber,
                phoneCode,
                getDeviceId(activity),
                getDeviceName()
        )
        val jsonDataRegister = Gson().toJson(dataRegister)
        // The normalised number and phoneCode are passed to the task separately as well as inside
        // the JSON payload.
        val task = GetOtpTask(jsonDataRegister,
                Constant.GENERATE_OTP_REGISTER,
                requireActivity(),
                phoneNumber,
                phoneCode)
        // The flag is set before execute() so it is already in place when the task starts.
        task.getOtpToSignup = true
        task.execute()
    }

    private fun doGetCountryTask(activity: Activity) {
        val task = GetCountryTask("",
                Constant.GET_COUNTRY,
                requireActivity(),
                this)
        task.execute()
    }

    fun getDeviceName(): String {
        var phoneModel = "Unknown"
        try {
            // Build.MODEL is a static field; if reading it throws, the catch leaves "Unknown".
            phoneModel = Build.MODEL
        } catch (exception: Exception) {
            Timber.d("No Model")
        }
        return phoneModel
    }

    @SuppressLint("HardwareIds", "MissingPermission")
    fun getDeviceId(activity: Activity): String {

        val tel = context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        var IMEI = ""
        // Any exception from reading deviceId, such as a missing permission, is only logged and
        // leaves IMEI as an empty string.
        try {
            IMEI = tel.deviceId
        } catch (e: Exception) {
            Timber.d(e)
        }

        var ANDROID_ID = "No-Android"
        try {
            // The ?: fallback covers a null result and the catch covers a thrown one, so
            // ANDROID_ID is never null.
            ANDROID_ID = Settings.Secure.getString(
                    activity.contentResolver,
                    Settings.Secure.ANDROID_ID
            ) ?: "No-Android"
        } catch (e: Exception) {
            Timber.d(e)
        }

        // Each Int is appended as text, not summed, because String.plus applies first. With a
        // BOARD length of 7 and a BRAND length of 12, the string starts "3572". The result is "35"
        // plus thirteen single digits, fifteen characters in all.
        val devIDShort = "35" +  //we make this look like a valid IMEI
                Build.BOARD.length % 10 + Build.BRAND.length % 10 + Build.CPU_ABI.length % 10 + Build.DEVICE.length % 10 + Build.DISPLAY.length % 10 + Build.HOST.length % 10 + Build.ID.length % 10 + Build.MANUFACTURER.length % 10 + Build.MODEL.length % 10 + Build.PRODUCT.length % 10 + Build.TAGS.length % 10 + Build.TYPE.length % 10 + Build.USER.length % 10
        //13 digits
        val wm = this.getContext()?.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val m_szWLANMAC = wm.connectionInfo.macAddress
        val m_BluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
        var m_szBTMAC = m_BluetoothAdapter?.address
        // Null MAC or Bluetooth values are concatenated as the text "null", so the combined string
        // is still built when they are missing.
        val m_szLongID = IMEI + devIDShort + ANDROID_ID + m_szWLANMAC + m_szBTMAC
        // compute md5
        var m: MessageDigest? = null
        try {
            // If MD5 is unavailable, m stays null, update and digest are skipped, and the method
            // returns an empty string.
            m = MessageDigest.getInstance("MD5")
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        m?.update(m_szLongID.toByteArray(), 0, m_szLongID.length)
        // get md5 bytes
        var p_md5Data = m?.digest()
        // create a hex string
        var m_szUniqueID = ""
        if (p_md5Data != null) {
            for (i in p_md5Data) {
                // Masking with 0xFF turns a signed byte into 0..255, so -1 becomes 255 and prints
                // "ff". Values up to 0xF get a leading zero, so 10 gives "0a". The 16 MD5 bytes
                // therefore always give 32 hex characters.
                var b = 0xFF and i.toInt()
                if (b <= 0xF) {
                    m_szUniqueID += "0"
                }
                m_szUniqueID += Integer.toHexString(b) // hex string
            }
        }
        // hex string to uppercase
        m_szUniqueID = m_szUniqueID.toUpperCase()
        Timber.d(m_szUniqueID)
        return m_szUniqueID
    }

    fun toLogin() {
        activity?.let{ activity ->
            activity.addFragmentBackStack(ScreenViewEvent.Login.screenName, R.id.fragment_container) {
                newInstance(Constant.serverAddress)
            }
        }
    }

    private fun enableButton() {
        // Tint and enabled state change together so the button's look matches whether it can be
        // tapped. Nothing happens without a context.
        context?.let {
            ViewCompat.setBackgroundTintList(
                    requireView().findViewById<Button>(R.id.button_get_otp),
                    ContextCompat.getColorStateList(it, R.color.colorAccent)
            )
            requireView().findViewById<Button>(R.id.button_get_otp).isEnabled = true
        }
    }

    private fun disableButton() {
        // Mirrors enableButton with the disabled colour. The watcher calls it for a blank field,
        // and the spinner calls it when nothing is selected.
        context?.let {
            ViewCompat.setBackgroundTintList(
                    requireView().findViewById<Button>(R.id.button_get_otp),
                    ContextCompat.getColorStateList(it, R.color.colorAuthenticationButtonDisabled)
            )
            requireView().findViewById<Button>(R.id.button_get_otp).isEnabled = false
        }
    }

    fun renderSpinner(countries: List<CountryDetail>) {
        // Labels and codes are built as parallel arrays indexed like countries, so a spinner
        // position maps straight to countriesCode[position]. For example, PhoneCode "+44" shows as
        // "Name (+44)" and is stored as "44".
        var countriesName = Array(countries.size) { "" }
        for(i in countries.indices) {
            countriesName[i] = "${countries[i].CountryName} (${countries[i].PhoneCode})"
        }

        var countriesCode = Array(countries.size) { "" }
        for(i in countries.indices) {
            countriesCode[i] = countries[i].PhoneCode.replace("+","")
        }

        val aa = ArrayAdapter(context, android.R.layout.simple_spinner_item, countriesName)
        aa.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)

        requireView().findViewById<Spinner>(R.id.spin_phone_code).adapter = aa
        requireView().findViewById<Spinner>(R.id.spin_phone_code).onItemSelectedListener = object : AdapterView.OnItemSelectedListener,
                AdapterView.OnItemClickListener {

            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            TODO("not implemented")
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Clearing the selection disables the button but leaves phoneCode at its last
                // value.
                disableButton()
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // This is the only place phoneCode is set. It holds digits without "+", matching
                // what editPhoneNumber prepends.
                phoneCode = countriesCode[position]
            }
        }

        // Preselects the entry whose stripped code is "84", so phoneCode takes that value once the
        // spinner reports the selection.
        val indexVn = countriesCode.indexOf("84")

        requireView().findViewById<Spinner>(R.id.spin_phone_code).setSelection(indexVn)
    }

}
