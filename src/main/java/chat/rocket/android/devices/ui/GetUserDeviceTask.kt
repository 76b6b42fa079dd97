/*
 * Requests the user's devices through GeneralTask and loads the response into the fragment's
 * dataSet, which it shares with the fragment. It then refreshes the adapter and the empty view.
 * The logout-all text is shown only when at least one device is primary.
 */
package chat.rocket.android.devices.ui

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import chat.rocket.android.R
import chat.rocket.android.helper.GeneralTask
import chat.rocket.android.util.DeviceDetail
import com.google.gson.Gson
import java.io.StringReader
import org.json.JSONObject
import timber.log.Timber

class GetUserDeviceTask(json: String, url: String, activity: FragmentActivity, fragment: ListDeviceFragment) :
    GeneralTask(json, url, activity, fragment) {
    override fun handleResponseStr(response: String) {
        val listFragment = fragment as ListDeviceFragment
        Timber.d("UserDevices:%s", response)
        // A new list replaces the old one before the add, so each response replaces the shown
        // devices instead of adding to them.
        listFragment.dataSet = mutableListOf<DeviceDetail>()
        listFragment.dataSet.addAll(listFragment.dataSet.size, getListObjectFromJson(response))
        listFragment.deviceAdapter.setData(listFragment.dataSet)
        listFragment.settingEmptyView()
        if(checkPrimaryDevice(listFragment.dataSet)) {
            listFragment.requireView().findViewById<TextView>(R.id.Text_Logout_All).visibility = View.VISIBLE
        } else  {
            listFragment.requireView().findViewById<TextView>(R.id.Text_Logout_All).visibility = View.GONE
        }
    }

    private fun checkPrimaryDevice(listDevice: MutableList<DeviceDetail>): Boolean{
        listDevice.forEach {
            if(it.isPrimary){ return true
            }
        }
        return false
    }

    private fun getListObjectFromJson(jsonStr: String): MutableList<DeviceDetail> {
        val temp = JSONObject(jsonStr)
        // optInt returns 0 when statusCode is absent, so a missing code counts as success and a
        // negative code gives an empty list. On success, a response without a "result" array makes
        // getJSONArray throw.
        return if (temp.optInt("statusCode") >= 0) {
           val arrDevice = Gson().fromJson(StringReader(temp.getJSONArray("result").toString()), Array<DeviceDetail>::class.java)
            arrDevice.toMutableList()

        } else {
            mutableListOf<DeviceDetail>()
        }
    }
}
