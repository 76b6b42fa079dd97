/*
 * Runs the change-password request through GeneralTask and shows the fragment's loading state
 * while the request is in flight. When the reply reports success, it shows a toast and closes the
 * activity.
 */
package chat.rocket.android.changepass.task

import androidx.fragment.app.FragmentActivity
import chat.rocket.android.R
import chat.rocket.android.changepass.ui.ChangePassFragment
import chat.rocket.android.helper.GeneralTask
import chat.rocket.android.util.extensions.showToast
import org.json.JSONObject

/** POSTs ChangePassSend; a refusal is shown by GeneralTask's error mapping. */
class ChangePassTask(json: String, url: String, activity: FragmentActivity, fragment: ChangePassFragment) :
    GeneralTask(json, url, activity, fragment) {

    override fun onPreExecute() = (fragment as ChangePassFragment).showLoading()

    /**
     * Loading is hidden before super runs, so it ends whether the reply is then handled as a
     * success or as an error.
     */
    override fun onPostExecute(responseStr: String?) {
        (fragment as ChangePassFragment).hideLoading()
        super.onPostExecute(responseStr)
    }

    override fun handleResponseStr(response: String) {
        // optBoolean gives false when "success" is missing or not true, and such a reply leaves
        // the screen open. A body that is not JSON makes the JSONObject constructor throw.
        if (JSONObject(response).optBoolean("success")) {
            activity.showToast(R.string.password_changed)
            activity.finish()
        }
    }
}
