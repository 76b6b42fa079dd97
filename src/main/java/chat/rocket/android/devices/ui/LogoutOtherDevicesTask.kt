/*
 * Sends a logout-other-devices request through GeneralTask. When the response's statusCode is zero
 * or higher, the fragment shows a confirmation toast. Because optInt returns 0 for a missing
 * statusCode, that case also shows it.
 */
package chat.rocket.android.devices.ui

import androidx.fragment.app.FragmentActivity
import chat.rocket.android.R
import chat.rocket.android.helper.GeneralTask
import org.json.JSONObject
import timber.log.Timber

class LogoutOtherDevicesTask(json: String, url: String, activity: FragmentActivity, fragment: ListDeviceFragment) :
    GeneralTask(json, url, activity, fragment) {
    override fun handleResponseStr(response: String) {
        val listFragment = fragment as ListDeviceFragment
        Timber.d("logout:%s", response)
        val temp = JSONObject(response)
        if (temp.optInt("statusCode") >= 0) {
            listFragment.showMessage(listFragment.getString(R.string.logout_other_device))
        }
    }
}
