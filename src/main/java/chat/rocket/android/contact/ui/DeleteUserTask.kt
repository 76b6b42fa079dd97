/*
 * After a delete request, a statusCode of 200 shows the deleted toast and starts ContactListTask,
 * which reloads contacts and then agencies. Other codes, and a missing statusCode read as 0 by
 * optInt, do nothing.
 */
package chat.rocket.android.contact.ui

import androidx.fragment.app.FragmentActivity
import chat.rocket.android.R
import chat.rocket.android.helper.GeneralTask
import chat.rocket.android.util.Constant
import chat.rocket.android.util.extensions.showToast
import org.json.JSONObject

class DeleteUserTask(json: String, url: String, activity: FragmentActivity, fragment: ContactFragment) : GeneralTask(json, url, activity, fragment) {

    override fun handleResponseStr(response: String) {
        (fragment as ContactFragment).apply {
            if(JSONObject(response).optInt("statusCode") == 200){
                showToast(R.string.deleted)
                ContactListTask("", Constant.CONTACT_LIST, this@DeleteUserTask.activity, this).execute()
            }
        }
    }
}
