/*
 * Drives the sign-up screen through its form checks, its server replies and its Google button,
 * checking toasts, dialogs, stored preferences and which activity starts next. signUp builds a
 * fresh CreateAccountActivity and hands it to fill, which types into the three fields and presses
 * sign-up. Because fill returns the same activity, one instance can be filled again and again to
 * step through successive checks. Cases that reach the server wait through the base class helpers,
 * because the started activity or dialog is not there right after the click.
 */
package de.blinkt.openvpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import de.blinkt.openvpn.R;
import de.blinkt.openvpn.StandInTest;
import de.blinkt.openvpn.core.Preferences;
import de.blinkt.openvpn.utils.Constant;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class CreateAccountActivityTest extends StandInTest {

    /**
     * Sets all three fields even when some are empty, so a value left from an earlier fill on the
     * same activity never leaks into the next attempt.
     */
    private CreateAccountActivity fill(CreateAccountActivity activity, String user, String password, String repeat) {
        ((EditText) activity.findViewById(R.id.etEmailOrName)).setText(user);
        ((EditText) activity.findViewById(R.id.etPass)).setText(password);
        ((EditText) activity.findViewById(R.id.etRePass)).setText(repeat);
        activity.findViewById(R.id.txtSignUp).performClick();
        return activity;
    }

    private CreateAccountActivity signUp(String user, String password, String repeat) {
        return fill(Robolectric.buildActivity(CreateAccountActivity.class).setup().get(), user, password, repeat);
    }

    @Test
    public void newAccountShowsSuccessThenLeadsToSignIn() throws Exception {
        // The same password in both fields passes every local check, so this attempt goes on to
        // the server.
        signUp("erin@mail.example", "secret123", "secret123");
        Intent intent = waitForStartedActivity();
        assertEquals(CreateAccountThanhCong.class.getName(), intent.getComponent().getClassName());
        // A successful sign-up also stores the credentials, under the same keys SignInActivityTest
        // reads after a sign-in.
        assertEquals("erin@mail.example", Preferences.getDefaultSharedPreferences(app).getString("email_signed_in", null));
        assertEquals("secret123", Preferences.getDefaultSharedPreferences(app).getString("password", null));
        // the server now knows the account: signing in with it succeeds
        assertEquals(0, new JSONObject(post(Constant.LOGIN,
                "{\"username\":\"erin@mail.example\",\"password\":\"secret123\"}")).getInt("c"));

        // The success screen is built from the intent the sign-up started, so it sees whatever
        // that intent carries.
        CreateAccountThanhCong success = Robolectric.buildActivity(CreateAccountThanhCong.class, intent).setup().get();
        success.findViewById(R.id.txtGoToLogin).performClick();
        assertEquals(SignInActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void formChecksRunInOrder() {
        // One activity serves every step. Each fill sets one more field right, so each assertion
        // shows the first check that still fails, in the order name, password, repeat, match,
        // password rule.
        CreateAccountActivity activity = Robolectric.buildActivity(CreateAccountActivity.class).setup().get();
        fill(activity, "", "", "");
        assertEquals(app.getString(R.string.please_enter_email), ShadowToast.getTextOfLatestToast());
        fill(activity, "frank", "", "");
        assertEquals(app.getString(R.string.please_enter_pass), ShadowToast.getTextOfLatestToast());
        fill(activity, "frank", "secret123", "");
        assertEquals(app.getString(R.string.repeat_new_pass), ShadowToast.getTextOfLatestToast());
        // Mismatch and rule failures show a dialog rather than a toast, so they are read with
        // dialogMessage instead of the latest toast.
        fill(activity, "frank", "secret123", "secret124");
        assertEquals(app.getString(R.string.password_repassword_not_match), dialogMessage());
        // Matching passwords that break the password rule: this all-letter one is refused, while
        // the password used in the success test is accepted.
        fill(activity, "frank", "abcdefgh", "abcdefgh");
        assertEquals(app.getString(R.string.vpn_password_rule), dialogMessage());
        // None of the five attempts got past the checks, so no activity was started.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void serverRefusalsShowTheirMessages() throws Exception {
        // The name is registered beforehand, so signing it up again is expected to bring the
        // user_exist refusal.
        register("grace", "secret123");
        CreateAccountActivity activity = signUp("grace", "secret456", "secret456");
        waitForDialog(R.string.user_exist);
        // The previous refusal dialog is dismissed before each new attempt, so the dialog waited
        // for next comes from the new reply.
        ShadowDialog.getLatestDialog().dismiss();
        // A name with a space, and then a two-letter name, pass the local checks because they are
        // not empty, and each is expected to get its own server message.
        fill(activity, "gr ace", "secret456", "secret456");
        waitForDialog(R.string.username_invalid);
        ShadowDialog.getLatestDialog().dismiss();
        fill(activity, "gr", "secret456", "secret456");
        waitForDialog(R.string.username_length_invalid);
    }

    @Test
    public void googleButtonStartsSignInAndAFailedResultIsReported() {
        CreateAccountActivity activity = Robolectric.buildActivity(CreateAccountActivity.class).setup().get();
        // The Google button starts an activity for a result. Feeding back RESULT_CANCELED with no
        // data must produce the toast text "failed".
        activity.findViewById(R.id.imgGG).performClick();
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_CANCELED, null);
        assertEquals("failed", ShadowToast.getTextOfLatestToast());
    }
}
