/*
 * Shows the signed-in user's devices in a RecyclerView and lets the user log out the other
 * devices. Dependencies are injected in onCreate. onViewCreated then builds the adapter over
 * dataSet, wires the toolbar and the logout text, and starts GetUserDeviceTask, whose response
 * writes back into dataSet and deviceAdapter. Both network tasks send the same payload: a
 * GetDeviceSend holding the hashed id from getDeviceId. Messages may be requested from any thread
 * and are moved to the main thread before a toast is shown.
 */
package chat.rocket.android.devices.ui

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
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import chat.rocket.android.R
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.analytics.event.ScreenViewEvent
import chat.rocket.android.devices.adapter.DeviceAdapter
import chat.rocket.android.devices.presenter.ListDevicePresenter
import chat.rocket.android.devices.presenter.ListDeviceView
import chat.rocket.android.util.Ciphertext
import chat.rocket.android.util.Constant
import chat.rocket.android.util.decryptGcm
import chat.rocket.android.util.DeviceDetail
import chat.rocket.android.util.GetDeviceSend
import chat.rocket.android.util.extensions.inflate
import chat.rocket.android.util.extensions.setTextContent
import chat.rocket.android.util.extensions.showToast

import com.google.gson.Gson

import dagger.android.support.AndroidSupportInjection

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_list_devices.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import timber.log.Timber

const val TAG_LIST_DEVICES_FRAGMENT = "ListDevicesFragment"

fun newInstance(): Fragment = ListDeviceFragment()

class ListDeviceFragment : Fragment(), ListDeviceView {

    @Inject lateinit var presenter: ListDevicePresenter
    @Inject lateinit var analyticsManager: AnalyticsManager
    private lateinit var viewManager: RecyclerView.LayoutManager
    // Read by GetUserDeviceTask to call setData. It is assigned only in onViewCreated, so any
    // access before then throws UninitializedPropertyAccessException.
    lateinit var deviceAdapter: DeviceAdapter
    // Shared list: the adapter is built over it, GetUserDeviceTask swaps in a new list on each
    // response, and settingEmptyView reads it.
    var dataSet: MutableList<DeviceDetail> = ArrayList()

    // Toasts only while the fragment has an activity, a view and a context. On the main thread the
    // toast shows at once. On any other thread a coroutine on Dispatchers.Main checks all three
    // again, because the fragment can detach before that coroutine runs.
    override fun showMessage(resId: Int) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                showToast(resId)
                Timber.d("main thread")
            } else {
                Timber.d("ui context")
                GlobalScope.launch(Dispatchers.Main) {
                    if (activity != null && view != null && context != null) {
                        showToast(resId)
                    }
                }
            }
        }
    }

    // Routes the toast the same way as the resource-id overload, but for plain text.
    override fun showMessage(message: String) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                showToast(message)
                Timber.d("main thread")
            } else {
                Timber.d("ui context")
                GlobalScope.launch(Dispatchers.Main) {
                    if (activity != null && view != null && context != null) {
                        showToast(message)
                    }
                }
            }
        }
    }

    override fun showGenericErrorMessage() = showMessage(getString(R.string.msg_generic_error))

    // view_loading is a synthetic view lookup that can be null once the view is gone, so the ?.
    // call skips the update in that case.
    override fun showLoading() {
        view_loading?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        view_loading?.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated reads presenter or analyticsManager; the injector comes
        // from ListDeviceFragmentProvider.
        AndroidSupportInjection.inject(this)
    }

    // With no container this returns null, so the fragment has no view and onViewCreated is not
    // called.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = container?.inflate(R.layout.fragment_list_devices)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // At this point the adapter and dataSet share one list; later responses replace dataSet
        // and pass the new list in through setData.
        deviceAdapter = DeviceAdapter(requireContext(), dataSet)
        viewManager = LinearLayoutManager(context)
        setupToolbar()
        setupListeners()


        recycler_view.apply {
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = deviceAdapter
        }

        // Runs after the adapter and the view are set up, because the response handler touches
        // both.
        doGetUserDevices()
        analyticsManager.logScreenView(ScreenViewEvent.ListDevice)
        TestGCM()
    }

    private fun setupToolbar() {
        // Casts the host to AppCompatActivity, so any other host activity throws
        // ClassCastException. The Toolbar is found in the activity's layout, not in the
        // fragment's.
        with(activity as AppCompatActivity) {
            findViewById<Toolbar>(R.id.toolbar).apply {
                setSupportActionBar(this)
                supportActionBar?.setDisplayShowTitleEnabled(false)
                setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
                setNavigationOnClickListener {
                    activity?.onBackPressed()
                }
            }
        }
        // view!! holds here because this runs from onViewCreated, after the view exists.
        view!!.findViewById<TextView>(R.id.text_toolbar_name)
            .setTextContent(resources.getString(R.string.msg_list_device))
    }

    fun setupListeners(){
        // GetUserDeviceTask toggles this text's visibility after each response, depending on
        // whether any device is primary.
        Text_Logout_All.setOnClickListener{
            doLogoutOtherDevices()
        }
    }

    // Called by GetUserDeviceTask after dataSet is replaced, so the empty view tracks the latest
    // response.
    fun settingEmptyView(){
        if (dataSet.isEmpty()){
            empty_view?.visibility = View.VISIBLE
        }else{
            empty_view?.visibility = View.GONE
        }
    }

    // Decrypts a fixed AES-GCM sample and logs the result.
    private fun TestGCM(){

        val encoded = "WJXyd5nHqsRg5LhROdzUdUCU/WsP2JVXHsJZmLHWm+WF/RoSDpybgY+NvOryZI2SGl34GP5YasSVQy/uDFTrmkNMbVeIUrI47n6nsZZaFJdVPTHBevuSdhxm2yc42SHquvC8Orolhnii"
        // Flag 0 is Base64.DEFAULT, applied to the key, the IV and the ciphertext alike.
        val key = android.util.Base64.decode("Rm9DWHJ2bHNYZEUzNmV6VXBualBvR2Y3Vzd4QVZTcDQ=",0)
        val iv = android.util.Base64.decode("YWlqcUZHUDUwVklDZmZwTUl3ZFo4b21zdllEQ1JUZFQ=",0)
        val cipherBytes = android.util.Base64.decode(encoded,0)
        val cipherText:Ciphertext = Ciphertext(cipherBytes,iv)
        val decryptedBytes = decryptGcm(cipherText,key)
        val decrypted = decryptedBytes.toString(Charsets.UTF_8)
        Timber.d("decrypte:$decrypted")

    }

    // Sends the hashed device id as JSON to Constant.GET_USER_DEVICES; GetUserDeviceTask handles
    // the reply.
    private fun doGetUserDevices() {
        val deviceId = getDeviceId(requireActivity())
        val tmp = GetDeviceSend(deviceId)
        val infoDevice = Gson().toJson(tmp)
        val task = GetUserDeviceTask(infoDevice, Constant.GET_USER_DEVICES,requireActivity(),this)
        task.execute()
    }

    // Sends the same payload as doGetUserDevices to Constant.LOGOUT_OTHER_DEVICES;
    // LogoutOtherDevicesTask handles the reply.
    private fun doLogoutOtherDevices() {
        val deviceId = getDeviceId(requireActivity())
        val tmp = GetDeviceSend(deviceId)
        val getDevice = Gson().toJson(tmp)
        val task = LogoutOtherDevicesTask(getDevice, Constant.LOGOUT_OTHER_DEVICES,requireActivity(),this)
        task.execute()
    }

    // Builds an upper-case MD5 hex id from several hardware and system identifiers.
    @SuppressLint("HardwareIds", "MissingPermission")
    fun getDeviceId(activity: Activity): String {
        // Needs an attached context, because with none the null result cannot be cast to
        // TelephonyManager and throws.
        val TM = context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        var tmDevice = ""
        // Any failure, such as a missing phone-state permission, is logged and leaves tmDevice at
        // its initial value, so the id can still be built.
        try {
            tmDevice = TM.deviceId

        } catch (e: Exception) {
            Timber.d(e)
        }

        // This placeholder is kept if reading ANDROID_ID throws.
        var androidId = "No-Android"
        try {
            androidId = Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            Timber.d(e)
        }

        // Takes the last digit of each of 13 Build field lengths and appends them after "35",
        // giving 15 characters. For example, a BOARD of length 7 adds '7' and a MANUFACTURER of
        // length 12 adds '2'.
        var m_szDevIDShort: String = "35" + Build.BOARD.length % 10 + Build.BRAND.length % 10 + Build.CPU_ABI.length % 10 + Build.DEVICE.length % 10 + Build.DISPLAY.length % 10 + Build.HOST.length % 10 + Build.ID.length % 10 + Build.MANUFACTURER.length % 10 + Build.MODEL.length % 10 + Build.PRODUCT.length % 10 + Build.TAGS.length % 10 + Build.TYPE.length % 10 + Build.USER.length % 10
        var wm = context?.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // A null MAC address from Wi-Fi or Bluetooth becomes the text "null" when concatenated
        // below.
        var m_szWLANMAC = wm.connectionInfo.macAddress
        var m_bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
        var m_szBTMAC = m_bluetoothAdapter?.address

        // The order of this concatenation fixes the hash input, so reordering it changes every id
        // sent to the server.
        var m_szLongID = tmDevice + m_szDevIDShort + androidId + m_szWLANMAC + m_szBTMAC
        var messageDigest: MessageDigest? = null
        try {
            messageDigest = MessageDigest.getInstance("MD5")
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        messageDigest?.update(m_szLongID.toByteArray(), 0, m_szLongID.length)
        // If MD5 could not be obtained, md5Data is null and the method returns an empty id.
        var md5Data = messageDigest?.digest()

        var m_szUniqueID = ""
         var md5str: String = ""
        if (md5Data!=null) {
            // Masks each byte to 0–255 and writes it as two hex digits, padding with a leading 0.
            // For example, byte -6 becomes 250 and then "fa", and byte 5 becomes "05". The 16
            // bytes give 32 characters, which are then upper-cased.
            for (i in md5Data.indices) {
                val b: Int = 0xFF and md5Data[i].toInt()
                if (b <= 0xF) md5str += 0
                md5str += Integer.toHexString(b)
            }
        }
        m_szUniqueID = md5str.toUpperCase()
        Timber.d(m_szUniqueID)

        return m_szUniqueID
    }

}
