/*
 * Starts the contact reload. It replaces the fragment's three lists with new empty ones, stores
 * the parsed contacts in totalDataContact and then starts GetAgenciesTask. That task appends
 * agencies and redraws the empty view.
 */
package chat.rocket.android.contact.ui

import androidx.fragment.app.FragmentActivity
import chat.rocket.android.contact.uimodel.ContactModel
import chat.rocket.android.helper.GeneralTask
import chat.rocket.android.util.Constant
import com.google.gson.Gson
import java.io.StringReader
import org.json.JSONObject

class ContactListTask(json: String, url: String, activity: FragmentActivity, fragment: ContactFragment) : GeneralTask(json, url, activity, fragment) {
    override fun handleResponseStr(response: String) {
        (fragment as ContactFragment).apply {
            dataSet = arrayListOf()
            dataAgency = arrayListOf()
            totalDataContact = arrayListOf()
            // Adding at totalDataContact.size appends, and GetAgenciesTask later adds its results
            // after these.
            totalDataContact.addAll(totalDataContact.size, getListObjectFromJson(response))
            contactAdapter.setData(dataSet)
            GetAgenciesTask("", Constant.GET_AGENCIES, this@ContactListTask.activity, this).execute()
        }

    }

    /**
     * Returns the contacts array only when statusCode is 200. A missing statusCode reads as 0
     * through optInt and gives an empty list, as do a missing contacts array and any Gson error
     * caught below. The JSONObject is built before the try.
     */
    private fun getListObjectFromJson(jsonStr: String): List<ContactModel> {
        var jsonObject = JSONObject(jsonStr)
        return try{
            if (jsonObject.optInt("statusCode") == 200)
                Gson().fromJson(StringReader(jsonObject.getJSONArray("contacts").toString()), Array<ContactModel>::class.java)
                        .toList()
            else
                arrayListOf<ContactModel>()
        }catch (e:Exception){
            arrayListOf<ContactModel>()
        }
    }
}
