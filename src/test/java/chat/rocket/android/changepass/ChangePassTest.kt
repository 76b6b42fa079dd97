package chat.rocket.android.changepass

import android.widget.Button
import android.widget.EditText
import chat.rocket.android.R
import chat.rocket.android.SignedInTest
import chat.rocket.android.changepass.ui.ChangePassActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class ChangePassTest : SignedInTest() {
    private lateinit var screen: ChangePassActivity
    private val button get() = screen.findViewById<Button>(R.id.btn_change_pass)

    private fun openChangePass() {
        register("alice")
        signIn("alice")
        val main = openSettings()
        main.findViewById<android.view.View>(R.id.text_change_password).performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(ChangePassActivity::class.java.name, started.component!!.className)
        screen = Robolectric.buildActivity(ChangePassActivity::class.java, started).setup().get()
    }

    private fun type(current: String, new: String) {
        screen.findViewById<EditText>(R.id.text_current_password).setText(current)
        screen.findViewById<EditText>(R.id.text_new_password).setText(new)
    }

    @Test
    fun newPasswordReplacesTheOldOne() {
        openChangePass()
        type("secret123", "better456")
        button.performClick()
        waitUntil { screen.isFinishing }
        assertEquals(app.getString(R.string.password_changed), ShadowToast.getTextOfLatestToast())
        assertEquals("error", call("login", org.json.JSONObject().put("user", "alice").put("password", "secret123")).getString("status"))
        session("alice", "better456")
    }

    @Test
    fun emptyFieldSamePasswordAndWrongCurrentPasswordAreRefused() {
        openChangePass()
        type("secret123", "")
        assertFalse(button.isEnabled)
        type("secret123", "secret123")
        button.performClick()
        assertEquals(app.getString(R.string.new_pass_must_diffent), ShadowToast.getTextOfLatestToast())
        type("wrong", "better456")
        button.performClick()
        waitUntil { dialogMessage() == app.getString(R.string.err_53) }
        assertFalse(screen.isFinishing)
        session("alice")
    }
}
