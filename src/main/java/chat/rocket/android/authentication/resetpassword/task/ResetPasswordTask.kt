package chat.rocket.android.authentication.resetpassword.task

import androidx.fragment.app.FragmentActivity
import chat.rocket.android.R
import chat.rocket.android.analytics.event.ScreenViewEvent
import chat.rocket.android.authentication.login.ui.newInstance
import chat.rocket.android.helper.GeneralTask
import chat.rocket.android.util.Constant
import chat.rocket.android.util.DialogUtils
import chat.rocket.android.util.extensions.addFragmentBackStack
import com.google.android.material.snackbar.Snackbar
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class ResetPasswordTask(json: String, url: String, activity: FragmentActivity) : GeneralTask(json, url, activity) {
    override fun handleResponseStr(response: String) {
        try {
            val jsonObjects = JSONObject(response)
            // optInt gives 0 when "statusCode" is missing or not numeric, so only a body reporting
            // 200 shows success and opens login; any other JSON object does nothing here.
            if (jsonObjects.optInt("statusCode") == 200){
                Snackbar.make(activity.findViewById(android.R.id.content), R.string.reset_password_success, Snackbar.LENGTH_LONG).show()
                Timber.d(jsonObjects.toString())
                toLogin()
            }
        } catch (e: JSONException) {
            // A body that isn't a JSON object ends here, and the user sees the generic error.
            e.printStackTrace()
            DialogUtils.showErrorDialog(activity)
        }
    }

    private fun toLogin(){
        activity.addFragmentBackStack(ScreenViewEvent.Login.screenName, R.id.fragment_container) {
            newInstance(Constant.serverAddress)
        }
    }
}
