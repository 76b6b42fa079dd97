/*
 * Second step of the contact reload: appends agency entries to totalDataContact after the contacts
 * that ContactListTask stored. It then groups all entries by portalId into AgencyModel rows, gives
 * them to agencyAdapter and updates the empty view.
 */
package chat.rocket.android.contact.ui

import androidx.fragment.app.FragmentActivity
import chat.rocket.android.contact.uimodel.AgencyModel
import chat.rocket.android.contact.uimodel.ContactModel
import chat.rocket.android.helper.GeneralTask
import com.google.gson.Gson
import java.io.StringReader
import org.json.JSONObject

class GetAgenciesTask(json: String, url: String, activity: FragmentActivity, fragment: ContactFragment) : GeneralTask(json, url, activity, fragment) {
    override fun handleResponseStr(response: String) {
        (fragment as ContactFragment).apply {
            totalDataContact.addAll(totalDataContact.size, getListObjectFromJson(response))
            dataAgency = mapDataAgencyPortal(totalDataContact.toList())
            agencyAdapter.setData(dataAgency)
            settingEmptyView()
        }

    }

    private fun getListObjectFromJson(jsonStr: String): List<ContactModel> {
        var jsonObject = JSONObject(jsonStr)
        try {
            // Either a statusCode of 200 or a success field read as the text "true" accepts the
            // reply; optString also turns a boolean true into "true".
            return if (jsonObject.optInt("statusCode") == 200 || jsonObject.optString("success") == "true") {
                Gson().fromJson(StringReader(jsonObject.getJSONArray("result").toString()),
                        Array<ContactModel>::class.java)
                        .toList()
            } else
                arrayListOf()
        } catch (e: Exception) {
            return arrayListOf()
        }
    }

    /**
     * groupBy keeps the first-seen order of portalId keys, and the portal 0 group gets true in
     * both flags. Example: ids 0, 2, 2 give two rows, for 0 and 2, and the second row holds two
     * entries.
     */
    private fun mapDataAgencyPortal(lsAgencies: List<ContactModel>): MutableList<AgencyModel> {
        return (fragment as ContactFragment).run {
            val result = arrayListOf<AgencyModel>()
            if (lsAgencies.size > 0) {
                val groupBy = lsAgencies.groupBy { it.portalId }
                var portalName = "Contacts"
                groupBy.map { (t, u) ->
                    if (u.isNotEmpty()) portalName = u[0].portalName
                    val tempAgency = AgencyModel(convertPortal(portalName, t), u, t == 0, t == 0)
                    result.add(tempAgency)
                }
            }
            return result
        }
    }

}
