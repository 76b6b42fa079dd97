package chat.rocket.android

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import chat.rocket.android.authentication.ui.AuthenticationActivity
import chat.rocket.android.util.Constant
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.ChatApiStandIn

/**
 * Runs the chat app against the chat API stand-in: started before the app of each test is made, so
 * the app's HTTP clients trust it and reach the config hosts through it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ChatApiTest {
    companion object {
        lateinit var chat: ChatApiStandIn

        @BeforeClass
        @JvmStatic
        fun startChatApi() {
            chat = ChatApiStandIn.start(0).useFromThisJvm()
        }

        @AfterClass
        @JvmStatic
        fun stopChatApi() = chat.stop()
    }

    val app: Application get() = RuntimeEnvironment.getApplication()

    fun prefs() = app.getSharedPreferences(Constant.prefsName, Context.MODE_PRIVATE)

    fun launch(): AuthenticationActivity = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()

    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Waits until the activity's fragment container shows a [T] with its view, and returns it. */
    inline fun <reified T : Fragment> FragmentActivity.waitForScreen(): T {
        waitUntil { (supportFragmentManager.findFragmentById(R.id.fragment_container) as? T)?.view != null }
        return supportFragmentManager.findFragmentById(R.id.fragment_container) as T
    }

    fun <V : android.view.View> Fragment.find(id: Int): V = requireView().findViewById(id)

    fun dialogMessage(): String? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    fun waitForDialog(message: Int) = waitUntil { dialogMessage() == app.getString(message) }

    fun waitForToast(message: Int) = waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(message) }

    fun waitForStartedActivity(): Intent {
        var next: Intent? = null
        waitUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /** The stand-in the calls below go to. */
    open val api: ChatApiStandIn get() = chat

    /** Calls the chat API as another client; [session] is a login reply's data. */
    fun call(method: String, body: JSONObject, session: JSONObject? = null): JSONObject {
        val request = Request.Builder().url("${api.url()}/api/v1/$method")
            .post(RequestBody.create(MediaType.parse("application/json"), body.toString()))
        session?.let { request.header("X-Auth-Token", it.getString("authToken")).header("X-User-Id", it.getString("userId")) }
        return OkHttpClient().newCall(request.build()).execute().use { JSONObject(it.body()!!.string()) }
    }

    /** Registers a user straight on the chat API, as an earlier sign-up did (by default the password is the user name). */
    fun registerUser(username: String, password: String = username, deviceId: String? = null) {
        call("users.generateOtp", JSONObject().put("username", username))
        call("users.register", JSONObject().put("username", username).put("pass", password)
            .put("otp", api.otpOf(username)).put("deviceId", deviceId))
    }

    fun login(username: String, password: String): JSONObject =
        call("login", JSONObject().put("user", username).put("password", password))
}
