package chat.rocket.android.authentication.server.ui

import androidx.fragment.app.FragmentActivity
import chat.rocket.android.helper.GeneralTask
import chat.rocket.android.util.extensions.isNotNullNorEmpty
import timber.log.Timber

/**
 * A general task to handle with the server url inputted.
 */
class GetConfigTask(json: String, url: String, activity: FragmentActivity, fragment: ServerFragment) :
    GeneralTask(json, url, activity, fragment) {

    /**
     * Handles the config response, falling back to the cached config when it is empty.
     */
    override fun handleResponseStr(response: String) {
        // The constructor accepts only a ServerFragment, so the cast matches that argument.
        val fragment = fragment as ServerFragment
        Timber.d("getConfig:%s", response)
        var configJson = response

        var finalResultStr: String = configJson

        // A non-empty response is handled as fresh config with false; an empty one reads the
        // cached config instead.
        if (finalResultStr.isNotNullNorEmpty()) {
            fragment.handleConfig(finalResultStr, false)
        } else {
            //cached
            fragment.getConfigFromCache()
        }
    }
}
