/*
 * Handles the add-contact reply: only a statusCode of exactly 200 shows a success toast, marks the
 * result OK and finishes the activity; any other code leaves the screen open with no message from
 * here.
 */
package chat.rocket.android.contact.ui

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import chat.rocket.android.R
import chat.rocket.android.helper.GeneralTask
import chat.rocket.android.util.extensions.showToast
import org.json.JSONObject

class AddContactTask(json: String, url: String, activity: FragmentActivity) : GeneralTask(json, url, activity, null) {

    override fun handleResponseStr(response: String) {
        if(JSONObject(response).getInt("statusCode")==200){
            activity.showToast(R.string.successful)
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
