/*
 * Presenter for the device-list screen, injected with the fragment as its view and with a
 * navigator; showMessage passes text straight to that view.
 */
package chat.rocket.android.devices.presenter

import chat.rocket.android.main.presentation.MainNavigator
import chat.rocket.android.util.Constant
import chat.rocket.android.util.GetDeviceSend
import com.google.gson.Gson
import javax.inject.Inject
import okhttp3.RequestBody
import timber.log.Timber

class ListDevicePresenter @Inject constructor(
    private val view: ListDeviceView,
    private val navigator: MainNavigator
) {
    /**
     * Wraps the device id in GetDeviceSend, serializes it with Gson and builds a RequestBody with
     * Constant.JSON as its media type.
     */
    fun logoutAllDevice(deviceId:String) {
        Timber.d("Logout all devices")
        val deviceSend = GetDeviceSend(deviceId)
        val data: String = Gson().toJson(deviceSend)
        val body: RequestBody = RequestBody.create(Constant.JSON, data)
    }

    fun showMessage(msg:String) {
        view.showMessage(msg)
    }
}
