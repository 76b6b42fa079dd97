/*
 * Runs one JSON HTTP request off the main thread, using an auth token and user id read from shared
 * preferences, and passes the response text to the subclass's handleResponseStr on the main
 * thread. A non-success reply goes through a chain of lookups that turn an error number into a
 * string resource named "err_<n>" and show it in a dialog toast. If no such resource exists, the
 * raw "message" or "error" text is shown instead.
 */
package chat.rocket.android.helper

import android.content.Context
import android.os.AsyncTask

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import chat.rocket.android.util.Constant
import chat.rocket.android.util.DialogUtils
import chat.rocket.android.util.extensions.isNotNullNorEmpty

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

import org.json.JSONObject

import timber.log.Timber

import kotlin.math.absoluteValue

abstract class GeneralTask(
    private val json: String,
    internal var url: String,
    internal var activity: FragmentActivity,
    val fragment: Fragment? = null
) : AsyncTask<String, String, String>() {

    /**
     * Called only from onPostExecute, on the main thread, with non-null response text.
     */
    internal abstract fun handleResponseStr(response: String)

    override fun doInBackground(vararg strings: String): String? {
        val prefs = activity.applicationContext.getSharedPreferences(Constant.prefsName, Context.MODE_PRIVATE)
        val body = RequestBody.create(Constant.JSON, json)
        val client = OkHttpClient()

        Timber.d("Call api from server: $url")

        // Missing preference values are sent as a single space. The keys are prefixed with
        // Constant.serverAddress.
        val request = Request.Builder().url(url)
            .addHeader("X-Auth-Token", prefs.getString(Constant.serverAddress + "_auth_token", " "))
            .addHeader("X-User-Id", prefs.getString(Constant.serverAddress + "_user_id", " "))
            .header("User-Agent", "RC Android")

        // With an empty json string no body is attached, so OkHttp sends a GET; otherwise it sends
        // a POST.
        if (json.isNotNullNorEmpty()) {
            request.post(body)
        }

        var responseStr: String? = null
        try {
            // The use block closes the response on every path, including the early return of a
            // successful body.
            client.newCall(request.build()).execute().use { response ->
                responseStr = response.body()?.string()
                Timber.d(responseStr)
                if (response.isSuccessful) {
                    response.body()?.close()
                    return responseStr
                } else {
                    // A body that is not JSON makes the constructor throw; the catch below then
                    // shows the exception text. The error body is still returned at the end, so
                    // onPostExecute also passes it to handleResponseStr.
                    findErrorByStatusCode(activity, JSONObject(responseStr))
                }
                response.body()?.close()
            }
        } catch (e: Exception) {
          activity.runOnUiThread { DialogUtils.showDialogToast(activity, e.localizedMessage) }
        }
        return responseStr
    }

    fun findErrorByStatusCode(activity: FragmentActivity, responseJsonObj : JSONObject) {
        // find error
        try {
            var errorId: Int
            // "message" must hold an integer, e.g. "-403" becomes 403 and is looked up as err_403.
            // Non-numeric text throws and falls through to showing the raw text. getIdentifier
            // returns 0 when no resource matches.
            val errorCode = (  responseJsonObj.optString("message").toInt() )
            errorId = errorCode.absoluteValue
            errorId = activity.resources.getIdentifier("err_" + errorId, "string", activity.packageName)
            Timber.d("errorId: %s", errorId)
            if (errorId > 0) {
                activity.runOnUiThread { DialogUtils.showDialogToast(activity, errorId) }
            } else {
                findErrorByNumberInMessage(activity, responseJsonObj)
            }
        }catch (e :Exception){
            Timber.e(e.localizedMessage)
            showErrorInMessageOrOtherField(activity, responseJsonObj)
        }
    }

    fun findErrorByResponseCode(activity: FragmentActivity, responseJsonObj: JSONObject) {
        // find error
        val statusCode = responseJsonObj.optJSONObject("result")
            .optInt("responseStatus")
        var errorId: Int
        // Only negative statuses are mapped, e.g. -12 is looked up as err_12. Zero or positive
        // values show nothing.
        if (statusCode < 0) {
            errorId = statusCode.absoluteValue
            errorId = activity.resources.getIdentifier("err_" + errorId, "string", activity.packageName)
            Timber.d("errorId: %s", errorId)
            if (errorId > 0) {
                activity.runOnUiThread { DialogUtils.showDialogToast(activity, errorId) }
            } else {
                findErrorByNumberInMessage(activity, responseJsonObj)
            }
        }
    }

    fun findErrorByNumberInMessage(activity: FragmentActivity, responseJsonObj : JSONObject) {
        var numberInMess = 0
        val messSubStr = "error-login-api-"
        // For an "error" such as "error-login-api-7", the prefix is stripped and 7 is looked up as
        // err_7. Unparsable text becomes 0, which is looked up as err_0.
        val loginErrorMess = responseJsonObj.optString("error")
        if (loginErrorMess != null) {
            val mess = loginErrorMess?.removePrefix(messSubStr)
            numberInMess = mess?.toIntOrNull() ?: 0
        }
        val errorId = activity.resources.getIdentifier("err_$numberInMess", "string", activity.packageName)
        Timber.d("errorId: %s", errorId)
        if (errorId > 0) {
            activity.runOnUiThread { DialogUtils.showDialogToast(activity, errorId) }
        } else {
            showErrorInMessageOrOtherField(activity, responseJsonObj)
        }
    }

    fun showErrorInMessageOrOtherField(activity: FragmentActivity, responseJsonObj: JSONObject) {
        // show message raw if not found error code response
        var errorMess = responseJsonObj.optString("message")
        // optString gives an empty string for a missing key, so an absent "message" falls back to
        // "error".
        if (errorMess.isNullOrEmpty()) {
            errorMess = responseJsonObj.optString("error")
        }
        activity.runOnUiThread { DialogUtils.showDialogToast(activity, errorMess) }
        Timber.d("optString message: %s", errorMess)

    }
    /**
     * This runs on the main thread and skips the handler when there is no response text, or when
     * the task belongs to a fragment whose view is already gone (the user left that screen).
     */
    override fun onPostExecute(responseStr: String?) {
        super.onPostExecute(responseStr)
        if (responseStr != null && (fragment == null || fragment.view != null)) {
            handleResponseStr(responseStr)
        }
    }
}
