/*
 * Drives password reset and login through the screens: from sign-up back to login, then forgot
 * password, a phone number and the OTP the chat server issued for it. It checks that a mismatched
 * repeat is refused on the device and that the new password replaces the old one on the server. It
 * also checks that server refusals show the server's own text while the screen stays put.
 */
package chat.rocket.android.authentication

import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import chat.rocket.android.ChatApiTest
import chat.rocket.android.R
import chat.rocket.android.authentication.login.ui.LoginFragment
import chat.rocket.android.authentication.resetpassword.ui.ResetPasswordFragment
import chat.rocket.android.authentication.resetpassword.ui.ResetPasswordStep2Fragment
import chat.rocket.android.authentication.signup_ftech.ui.EmailFragment
import chat.rocket.android.authentication.ui.AuthenticationActivity
import chat.rocket.android.main.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class ResetPasswordTest : ChatApiTest() {

    /** From the launcher: back to login, forgot password, the user's number, and the OTP screen. */
    private fun AuthenticationActivity.openResetStep2(username: String): ResetPasswordStep2Fragment {
        val signUp = waitForScreen<EmailFragment>()
        waitUntil { signUp.find<Spinner>(R.id.spin_phone_code).adapter != null }
        signUp.find<Button>(R.id.btn_back_to_login).performClick()
        waitForScreen<LoginFragment>().find<Button>(R.id.button_forgot_password).performClick()
        val step1 = waitForScreen<ResetPasswordFragment>()
        // The first tap with no number typed must only raise the enter-number toast before the
        // number is filled in.
        step1.find<Button>(R.id.button_get_reset_otp).performClick()
        waitForToast(R.string.msg_enter_phone_number)
        step1.find<EditText>(R.id.text_reset_username).setText(username)
        step1.find<Button>(R.id.button_get_reset_otp).performClick()
        return waitForScreen<ResetPasswordStep2Fragment>().apply {
            find<EditText>(R.id.etOtp).setText(chat.otpOf(username))
        }
    }

    private fun ResetPasswordStep2Fragment.submit(password: String, repeated: String) {
        find<EditText>(R.id.text_password).setText(password)
        find<EditText>(R.id.text_repassword).setText(repeated)
        find<Button>(R.id.button_reset_password).performClick()
    }

    private fun LoginFragment.logIn(username: String, password: String) {
        find<EditText>(R.id.text_username).setText(username)
        find<EditText>(R.id.text_password).setText(password)
        find<Button>(R.id.button_log_in).performClick()
    }

    @Test
    fun aForgottenPasswordIsResetWithAnOtp() {
        registerUser("84913000001")
        val activity = launch()
        val step2 = activity.openResetStep2("84913000001")
        // Different entries are refused with a toast before any request; a matching pair then goes
        // through and returns to login.
        step2.submit("newpass1", "newpass2")
        waitForToast(R.string.password_repassword_not_match)
        step2.submit("newpass1", "newpass1")
        activity.waitForScreen<LoginFragment>().logIn("84913000001", "newpass1")
        assertEquals(MainActivity::class.java.name, waitForStartedActivity().component!!.className)
        // registerUser made the user name the password, so that old password must now fail.
        assertEquals("error", login("84913000001", "84913000001").getString("status"))
    }

    @Test
    fun aRefusedLoginShowsTheServersMessageAndStaysOnTheScreen() {
        registerUser("84913000003")
        val activity = launch()
        activity.waitForScreen<EmailFragment>().find<Button>(R.id.btn_back_to_login).performClick()
        val screen = activity.waitForScreen<LoginFragment>()
        // An empty password is caught on the device with a toast.
        screen.logIn("84913000003", "")
        waitForToast(R.string.please_enter_pass)
        screen.logIn("84913000003", "wrong")
        // The wrong password brings the server's "Unauthorized" text as a toast; waiting for the
        // button as well ensures the request finished and the button was enabled again.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Unauthorized" && screen.find<Button>(R.id.button_log_in).isEnabled }
        // No activity was started, and the same login fragment is still shown.
        assertNull(shadowOf(app).nextStartedActivity)
        assertSame(screen, activity.supportFragmentManager.findFragmentById(R.id.fragment_container))
    }

    @Test
    fun anEmptyNewPasswordShowsTheServersMessage() {
        registerUser("84913000002")
        // Equal empty fields pass the match check, so the request is sent and the server's message
        // appears in a dialog.
        launch().openResetStep2("84913000002").submit("", "")
        waitUntil { dialogMessage() == "The new password must not be empty" }
    }
}
