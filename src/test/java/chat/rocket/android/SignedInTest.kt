package chat.rocket.android

import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import chat.rocket.android.app.RocketChatApplication
import chat.rocket.android.dagger.module.PREFERENCES_NAME
import chat.rocket.android.main.ui.MainActivity
import chat.rocket.android.server.infrastructure.SharedPreferencesCurrentServerRepository
import chat.rocket.android.util.Constant
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import standin.ChatApiStandIn

/** A user signed in to a chat API stand-in of its own, as the sign-up screens leave the app. */
abstract class SignedInTest : ChatApiTest() {
    protected lateinit var standIn: ChatApiStandIn
    private var main: ActivityController<MainActivity>? = null

    @Before
    fun startStandIn() {
        standIn = ChatApiStandIn.start(0).useFromThisJvm()
        Constant.serverAddress = standIn.url()
        Constant.setupDomain(standIn.url())
    }

    @After
    fun stopStandIn() {
        main?.close()
        standIn.stop()
        chat.useFromThisJvm()
    }

    override val api: ChatApiStandIn get() = standIn

    /** Registers [username] on the server from the device [deviceId] (OTP, then register). */
    protected fun register(username: String, password: String = "secret123", deviceId: String = "phone-1") =
        registerUser(username, password, deviceId)

    /** Logs in through the SDK client and keeps the session where the app reads it, as sign-up does. */
    protected fun signIn(username: String, password: String = "secret123") {
        val token = (app as RocketChatApplication).factory.get(standIn.url()).login(username, password)
        prefs().edit().putString(standIn.url() + "_auth_token", token.authToken)
            .putString(standIn.url() + "_user_id", token.userId).commit()
        SharedPreferencesCurrentServerRepository(app.getSharedPreferences(PREFERENCES_NAME, 0)).save(standIn.url())
    }

    protected fun session(username: String, password: String = "secret123"): JSONObject =
        login(username, password).getJSONObject("data")

    protected fun openMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().also { main = it }.get()

    /** Once the (empty) contacts tab has loaded, opens the settings with its toolbar button. */
    protected fun openSettings(): MainActivity {
        val main = openMain()
        waitUntil { main.findViewById<View>(R.id.empty_view)?.visibility == View.VISIBLE }
        val toolbar = main.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        waitUntil { main.findViewById<View>(R.id.text_devices) != null }
        return main
    }

    protected fun RecyclerView.row(position: Int): View? = findViewHolderForAdapterPosition(position)?.itemView
}
