/*
 * Tests the change-password flow. ChangePasswordActivity checks the form locally and, when it
 * passes, starts EnterOTPActivity with the current and new passwords. EnterOTPActivity submits
 * them with the code the server issued. changeForm fills the three fields and returns the next
 * started activity, or null when the form refuses. otpScreen builds the OTP screen from that
 * intent and waits for its message. confirm types a code and taps confirm, and tests read the real
 * code with api.otpOf.
 */
package de.blinkt.openvpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import de.blinkt.openvpn.R;
import de.blinkt.openvpn.StandInTest;
import de.blinkt.openvpn.core.Preferences;
import de.blinkt.openvpn.utils.Constant;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ChangePasswordTest extends StandInTest {

    private Intent changeForm(String current, String next, String repeat) {
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        TextView button = activity.findViewById(R.id.txtChangePass);
        ((EditText) activity.findViewById(R.id.etCurrentPass)).setText(current);
        ((EditText) activity.findViewById(R.id.etNewPass)).setText(next);
        // With the repeat field still empty the button stays disabled; filling it must enable the
        // button.
        assertFalse(button.isEnabled());
        ((EditText) activity.findViewById(R.id.etRepeatNewPass)).setText(repeat);
        assertTrue(button.isEnabled());
        button.performClick();
        // Null here means the form refused and started nothing.
        return shadowOf(app).getNextStartedActivity();
    }

    private EnterOTPActivity otpScreen(Intent intent) throws Exception {
        EnterOTPActivity activity = Robolectric.buildActivity(EnterOTPActivity.class, intent).setup().get();
        TextView message = activity.findViewById(R.id.txtMessage);
        // Waiting for the message text lets the screen's startup request finish before a test
        // reads the code from the server.
        waitUntil(() -> message.getText().length() > 0);
        return activity;
    }

    private void confirm(EnterOTPActivity activity, String otp) {
        ((EditText) activity.findViewById(R.id.etOTP)).setText(otp);
        activity.findViewById(R.id.txtConfirm).performClick();
    }

    @Test
    public void passwordChangesWithTheMailedOtp() throws Exception {
        Preferences.getDefaultSharedPreferences(app).edit().putString("access_token", register("ivan", "secret123")).apply();
        Intent intent = changeForm("secret123", "newpass456", "newpass456");
        assertEquals(EnterOTPActivity.class.getName(), intent.getComponent().getClassName());
        // The passwords travel as the extras "password" and "NEW_PASSWORD".
        assertEquals("secret123", intent.getStringExtra("password"));
        assertEquals("newpass456", intent.getStringExtra("NEW_PASSWORD"));

        EnterOTPActivity activity = otpScreen(intent);
        confirm(activity, api.otpOf("ivan"));
        waitForToast(R.string.vpn_password_changed);
        assertEquals(AccountActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // A direct login with the new password must return c equal to 0.
        assertEquals(0, new JSONObject(post(Constant.LOGIN, "{\"username\":\"ivan\",\"password\":\"newpass456\"}")).getInt("c"));
    }

    @Test
    public void formRefusesSamePasswordMismatchAndRuleBreak() {
        // A new password equal to the current one is refused with a toast.
        assertNull(changeForm("secret123", "secret123", "secret123"));
        assertEquals(app.getString(R.string.new_pass_must_diffent), ShadowToast.getTextOfLatestToast());
        assertNull(changeForm("secret123", "newpass456", "newpass457"));
        assertEquals(app.getString(R.string.password_repassword_not_match), ShadowToast.getTextOfLatestToast());
        // "newpass" breaks the password rule, which is reported in a dialog rather than a toast.
        assertNull(changeForm("secret123", "newpass", "newpass"));
        assertEquals(app.getString(R.string.vpn_password_rule), dialogMessage());
    }

    @Test
    public void wrongOtpOrCurrentPasswordIsRefused() throws Exception {
        Preferences.getDefaultSharedPreferences(app).edit().putString("access_token", register("judy", "secret123")).apply();
        // The wrong current password still passes the form, so the OTP screen opens.
        EnterOTPActivity activity = otpScreen(changeForm("secret999", "newpass456", "newpass456"));
        String otp = api.otpOf("judy");
        // Picks a six-digit code that cannot match: "111111" if the real code is "000000",
        // otherwise "000000".
        confirm(activity, otp.equals("000000") ? "111111" : "000000");
        // The wrong code is reported first; resending with the correct code then exposes the wrong
        // current password.
        waitForDialog(R.string.vpn_otp_wrong);
        // dialogMessage ignores hidden dialogs, so dismissing this one lets the next wait see the
        // new dialog.
        ShadowDialog.getLatestDialog().dismiss();
        confirm(activity, otp);
        waitForDialog(R.string.vpn_current_password_wrong);
    }

    @Test
    public void expiredSessionShowsUnauthorizedAndLeadsToSignIn() throws Exception {
        Preferences.getDefaultSharedPreferences(app).edit().putString("access_token", register("kim", "secret123")).apply();
        EnterOTPActivity activity = otpScreen(changeForm("secret123", "newpass456", "newpass456"));
        // The token is replaced only after the OTP screen loaded, so just the submission carries
        // the revoked value.
        Preferences.getDefaultSharedPreferences(app).edit().putString("access_token", "revoked").apply();
        confirm(activity, api.otpOf("kim"));
        waitForDialog(R.string.vpn_unauthorized);
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(LoginCreateAccountActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(Preferences.getDefaultSharedPreferences(app).getBoolean("haveNotSignIn", false));
    }
}
