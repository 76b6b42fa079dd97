/*
 * Tests the launcher against the chat API server from ChatApiTest. A new user gets the remote
 * config, which sets the server address and endpoints and is saved in preferences, while a valid
 * stored session skips to MainActivity. When the config hosts are unreachable, a saved config is
 * reused, and without one a fallback address is tried. The unauthorized dialog restarts the
 * launcher in a fresh task.
 */
package chat.rocket.android.authentication

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import chat.rocket.android.ChatApiTest
import chat.rocket.android.R
import chat.rocket.android.authentication.signup_ftech.ui.EmailFragment
import chat.rocket.android.authentication.ui.AuthenticationActivity
import chat.rocket.android.main.ui.MainActivity
import chat.rocket.android.util.Constant
import chat.rocket.android.util.DialogUtils
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class AuthenticationActivityTest : ChatApiTest() {

    @Test
    fun newUserGetsTheRemoteConfigThenTheSignUpScreen() {
        launch().waitForScreen<EmailFragment>()
        assertEquals(chat.url(), Constant.serverAddress)
        assertEquals(chat.url() + "/api/v1/users.checkToken", Constant.CHECK_TOKEN)
        assertNotEquals("", prefs().getString(Constant.prefsKeyConfig, ""))
    }

    @Test
    fun returningUserWithAValidSessionGoesStraightToTheChats() {
        registerUser("84900000001")
        val token = login("84900000001", "84900000001").getJSONObject("data").getString("authToken")
        // The session is looked up by keys prefixed with the server URL, so the token is stored
        // under the same URL the config points at.
        prefs().edit().putString(chat.url() + "_username", "84900000001")
            .putString(chat.url() + "_auth_token", token).commit()
        launch()
        assertEquals(MainActivity::class.java.name, waitForStartedActivity().component!!.className)
    }

    @Test
    fun storedConfigIsUsedWhenTheConfigHostsCannotBeReached() {
        launch().waitForScreen<EmailFragment>()
        // Overwritten so the assertion below can pass only if the second launch restores the
        // address from the saved config.
        Constant.serverAddress = "https://chat.example"
        withConfigHostsUnreachable {
            launch().waitForScreen<EmailFragment>()
            assertEquals(chat.url(), Constant.serverAddress)
        }
    }

    @Test
    fun withoutAnyConfigTheFallbackServerIsTriedAndTheFailureShown() {
        withConfigHostsUnreachable {
            launch()
            waitUntil { dialogMessage() != null }
            assertEquals("https://rchat.example", Constant.serverAddress)
        }
    }

    @Test
    fun expiredSessionDialogLeadsBackToTheLauncher() {
        DialogUtils.showUnauthorizedDialog(launch())
        assertEquals(app.getString(R.string.Unauthorized), dialogMessage())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val intent = waitForStartedActivity()
        assertEquals(AuthenticationActivity::class.java.name, intent.component!!.className)
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Masking with both flags checks that each one is set, whatever other flags the intent
        // carries.
        assertEquals(flags, intent.flags and flags)
    }

    /** Points the JVM's proxy, the only way to the config hosts, at a closed port while [block] runs. */
    private fun withConfigHostsUnreachable(block: () -> Unit) {
        // The socket is closed by use before the property is set, so nothing listens on that port
        // and connections to it are refused.
        System.setProperty("https.proxyPort", ServerSocket(0).use { it.localPort }.toString())
        try {
            block()
        } finally {
            chat.useFromThisJvm()
        }
    }
}
