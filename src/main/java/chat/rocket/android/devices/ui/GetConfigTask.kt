/*
 * Runs a GeneralTask with a JSON payload and a URL; when the response arrives it only logs the raw
 * string under a getConfig label.
 */
package chat.rocket.android.devices.ui

import androidx.fragment.app.FragmentActivity
import chat.rocket.android.helper.GeneralTask
import timber.log.Timber

class GetConfigTask (json: String, url: String, activity: FragmentActivity, fragment: ListDeviceFragment) :
    GeneralTask(json, url, activity, fragment) {
    override fun handleResponseStr(response: String) {
        val listActivity = this.fragment as ListDeviceFragment
        Timber.d("getConfig:%s", response)
    }
}
