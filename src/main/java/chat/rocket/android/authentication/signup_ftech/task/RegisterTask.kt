package chat.rocket.android.authentication.signup_ftech.task

import androidx.fragment.app.FragmentActivity
import chat.rocket.android.authentication.signup_ftech.presentation.SignupPresenter
import chat.rocket.android.helper.GeneralTask
import chat.rocket.android.util.RegisterSend
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * A general task that sends the registration request and signs up on success.
 */
class RegisterTask(json: String, url: String, activity: FragmentActivity) : GeneralTask(json, url, activity) {

    /**
     * Both must be set before the task runs, or onPreExecute and the response handler throw.
     */
    lateinit var mRegisterSend: RegisterSend
    lateinit var mSignupPresenter: SignupPresenter
    fun setSignupPresenter (signupPresenter: SignupPresenter) {
        mSignupPresenter = signupPresenter
    }
    fun setRegisterSend (registerSend : RegisterSend) {
        mRegisterSend = registerSend
    }

    override fun onPreExecute() {
        super.onPreExecute()
        mSignupPresenter.showLoading()
    }
    /**
     * Signs up when the registration response reports status 200, otherwise hides the loading.
     */
    override fun handleResponseStr(response: String) {
        try {
            val jsonObjects = JSONObject(response)
            // A missing statusCode reads as 0, so it takes the hideLoading path.
            if (jsonObjects.optInt("statusCode") == 200) {
                Timber.d(jsonObjects.toString())
                val name = mRegisterSend.name
                val username = mRegisterSend.username
                val email = mRegisterSend.email
                // The password comes from the sent registration data, not from the response.
                mSignupPresenter.signup(name, username, mRegisterSend.pass, email, activity)
            } else {
                mSignupPresenter.hideLoading()
            }
        } catch (e: JSONException) {
            // Malformed JSON is logged and the loading hidden, so the screen takes input again.
            e.printStackTrace()
            mSignupPresenter.hideLoading()
        }
    }
}
