/*
 * Drives sign-up from the phone number screen. The number with the default country code becomes
 * the user name, the chat server issues a six-digit OTP, and a correct code registers and logs the
 * user in, storing a token the server accepts. It also checks that a wrong code or a non-JSON
 * reply leaves the register button usable. A repeated request enables the SMS resend, and an
 * existing account stops at the number screen.
 */
package chat.rocket.android.authentication

import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import chat.rocket.android.ChatApiTest
import chat.rocket.android.R
import chat.rocket.android.authentication.signup_ftech.ui.EmailFragment
import chat.rocket.android.authentication.signup_ftech.ui.Signup2Fragment
import chat.rocket.android.authentication.ui.AuthenticationActivity
import chat.rocket.android.main.ui.MainActivity
import chat.rocket.android.util.Constant
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowBluetoothAdapter

class SignUpTest : ChatApiTest() {

    /** Types a local number on the sign-up screen, with the default country, and asks for a code. */
    private fun AuthenticationActivity.requestOtp(number: String) {
        val screen = waitForScreen<EmailFragment>()
        val countries = screen.find<Spinner>(R.id.spin_phone_code)
        // The country list is waited for; five entries means it has arrived, and the default
        // selection must be Viet Nam.
        waitUntil { countries.adapter?.count == 5 }
        assertEquals("Viet Nam (+84)", countries.selectedItem)
        screen.find<EditText>(R.id.text_email).setText(number)
        screen.find<Button>(R.id.button_get_otp).performClick()
    }

    @Test
    fun aPhoneNumberGetsAnOtpAndTheCodeScreen() {
        val activity = launch()
        // With no number typed, the get-OTP button starts disabled.
        assertFalse(activity.waitForScreen<EmailFragment>().find<Button>(R.id.button_get_otp).isEnabled)
        activity.requestOtp("0912000001")
        val step2 = activity.waitForScreen<Signup2Fragment>()
        // The leading 0 is dropped and 84 is put in front, so 0912000001 becomes 84912000001.
        assertEquals("84912000001", step2.find<EditText>(R.id.text_username).text.toString())
        assertEquals(6, chat.otpOf("84912000001").length)
        // On a first request the SMS resend button is disabled; aRepeatedRequestOffersTheCodeBySms
        // shows a second request enabling it.
        assertFalse(step2.find<Button>(R.id.btnResendOtpSMS).isEnabled)
        // without its leading 0 the number gets the calling code too, though it holds "84"
        activity.onBackPressed()
        activity.requestOtp("912384567")
        assertEquals("84912384567", activity.waitForScreen<Signup2Fragment>().find<EditText>(R.id.text_username).text.toString())
    }

    @Test
    fun theOtpRegistersTheUserWhoIsLoggedInAndSeesTheChats() {
        val activity = launch()
        activity.requestOtp("0912000002")
        val step2 = activity.waitForScreen<Signup2Fragment>()
        val otp = chat.otpOf("84912000002")
        step2.find<EditText>(R.id.text_password).setText("secret123")
        step2.find<EditText>(R.id.text_repassword).setText("secret123")
        // Adding one modulo a million and zero-padding always gives a different six-digit code:
        // 123456 becomes 123457 and 999999 becomes 000000.
        step2.find<EditText>(R.id.etOtp).setText(String.format("%06d", (otp.toInt() + 1) % 1_000_000))
        step2.find<Button>(R.id.button_register).performClick()
        waitForDialog(R.string.err_111)
        // The button must be enabled again after the error, so a retry with the right code is
        // possible.
        waitUntil { step2.find<Button>(R.id.button_register).isEnabled }

        step2.find<EditText>(R.id.etOtp).setText(otp)
        step2.find<Button>(R.id.button_register).performClick()
        assertEquals(MainActivity::class.java.name, waitForStartedActivity().component!!.className)
        assertEquals("success", login("84912000002", "secret123").getString("status"))
        // The typed password, not the user name, is what the server stored.
        assertEquals("error", login("84912000002", "84912000002").getString("status"))
        val token = prefs().getString(chat.url() + "_auth_token", "")
        assertNotEquals("", prefs().getString(chat.url() + "_user_id", ""))
        // The token the app saved must pass the server's token check for this user.
        val check = call("users.checkToken", JSONObject().put("username", "84912000002").put("token", token))
        assertTrue(check.getBoolean("success"))
    }

    @Test
    fun withoutBluetoothARegistrationReplyThatIsNotJsonLeavesTheCodeScreenUsable() {
        ShadowBluetoothAdapter.setIsBluetoothSupported(false)
        val notJson = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        notJson.createContext("/") { it.sendResponseHeaders(200, 0); it.responseBody.use { out -> out.write("<html>busy</html>".toByteArray()) } }
        notJson.start()
        val activity = launch()
        activity.requestOtp("0912000005")
        val step2 = activity.waitForScreen<Signup2Fragment>()
        // Only registration is pointed at the HTML-returning server, and only after the OTP was
        // requested from the chat server.
        Constant.CREATE_ACCOUNT = "http://127.0.0.1:${notJson.address.port}/api/v1/users.register"
        step2.find<EditText>(R.id.etOtp).setText(chat.otpOf("84912000005"))
        step2.find<Button>(R.id.button_register).performClick()
        // waitUntil fails after ten seconds if the button stays disabled, which is the failure
        // this test detects.
        waitUntil { step2.find<Button>(R.id.button_register).isEnabled }
        notJson.stop(0)
    }

    @Test
    fun aRepeatedRequestOffersTheCodeBySms() {
        val activity = launch()
        activity.requestOtp("0912000003")
        activity.waitForScreen<Signup2Fragment>()
        activity.onBackPressed()
        activity.requestOtp("0912000003")
        waitUntil { (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as? Signup2Fragment)
            ?.find<Button>(R.id.btnResendOtpSMS)?.isEnabled == true }
        val first = chat.otpOf("84912000003")
        activity.waitForScreen<Signup2Fragment>().find<Button>(R.id.btnResendOtpSMS).performClick()
        // Pressing resend must make the server issue a new code for the same number.
        waitUntil { chat.otpOf("84912000003") != first }
    }

    @Test
    fun anExistingAccountCannotSignUpAgain() {
        registerUser("84912000004")
        val activity = launch()
        activity.requestOtp("0912000004")
        // The already registered number is refused with the err_51 dialog, and the number screen
        // remains.
        waitForDialog(R.string.err_51)
        activity.waitForScreen<EmailFragment>()
    }
}
