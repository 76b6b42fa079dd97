/*
 * Posts a JSON payload to the given URL on a worker thread and chooses the next authentication
 * screen from the result. A successful HTTP status opens the chat list, any other status opens the
 * server sign-in screen, and a thrown exception shows its message in a toast dialog. Every screen
 * change goes through runOnUiThread because doInBackground does not run on the main thread.
 */
package chat.rocket.android.authentication

import android.os.AsyncTask
import chat.rocket.android.authentication.ui.AuthenticationActivity
import chat.rocket.android.util.Constant
import chat.rocket.android.util.DialogUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import timber.log.Timber

class CheckTokenTask(val json: String, val url: String, internal val activity: AuthenticationActivity) : AsyncTask<String, String, Void>() {

    override fun doInBackground(vararg params: String): Void? {
        val body = RequestBody.create(Constant.JSON, json)
        val client = OkHttpClient()
        Timber.d("Call api from server: " + url)
        val request = Request.Builder()
                .url(url)
                .post(body)
        try {
            client.newCall(request.build()).execute().use { response ->
                Timber.d("CheckTokenTask %s", response.body()?.string())
                // isSuccessful covers statuses 200 to 299, so a 401, for example, takes the
                // sign-in branch.
                if (response!!.isSuccessful) {
                    response.body()?.close()
                    Timber.d("GetContactTask showChatList")
                    activity.runOnUiThread({
                        activity.showChatList()
                    })
                }
                else {
                    activity.runOnUiThread({
                        activity.toSignInToYourServer()
                    })
                }
                response?.body()?.close()
            }
        }
        catch (e:Exception) {
            activity.runOnUiThread({
                DialogUtils.showDialogToast(activity, e.localizedMessage)
            })
        }
        // The result type is Void, so nothing is passed on to onPostExecute.
        return null
    }
}
