/*
 * Checks the sign-in screen: what a successful sign-in stores and opens, how stored values refill
 * the form, the local form checks, each server refusal, and an unreachable server. The two signIn
 * overloads work like the sign-up helpers. One builds a fresh SignInActivity; the other fills and
 * submits on an existing one, so a test can retry on the same screen.
 */
package de.blinkt.openvpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.EditText;

import de.blinkt.openvpn.R;
import de.blinkt.openvpn.StandInTest;
import de.blinkt.openvpn.core.Preferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SignInActivityTest extends StandInTest {

    private SignInActivity signIn(String user, String password) {
        return signIn(Robolectric.buildActivity(SignInActivity.class).setup().get(), user, password);
    }

    private SignInActivity signIn(SignInActivity activity, String user, String password) {
        ((EditText) activity.findViewById(R.id.etEmailOrName)).setText(user);
        ((EditText) activity.findViewById(R.id.etPass)).setText(password);
        activity.findViewById(R.id.txtLogin).performClick();
        return activity;
    }

    @Test
    public void signInStoresTheSessionAndOpensVpnHome() throws Exception {
        register("alice@mail.example", "secret123");
        signIn("alice@mail.example", "secret123");
        Intent intent = waitForStartedActivity();
        assertEquals(Main2Activity.class.getName(), intent.getComponent().getClassName());
        SharedPreferences prefs = Preferences.getDefaultSharedPreferences(app);
        // The token's value is not fixed, so only its presence is checked. Reading with an empty
        // default makes a missing token fail the check.
        assertFalse(prefs.getString("access_token", "").isEmpty());
        assertEquals("alice@mail.example", prefs.getString("email_signed_in", null));
        assertEquals("secret123", prefs.getString("password", null));
        // The read defaults to 0, so 1 proves an id was actually stored.
        assertEquals(1, prefs.getInt("account_id", 0));

        // the next visit fills both fields from what was stored
        SignInActivity again = Robolectric.buildActivity(SignInActivity.class).setup().get();
        assertEquals("alice@mail.example", ((EditText) again.findViewById(R.id.etEmailOrName)).getText().toString());
        assertEquals("secret123", ((EditText) again.findViewById(R.id.etPass)).getText().toString());

        // with "remember password" off, a sign-in keeps no password
        ((CheckBox) again.findViewById(R.id.checkBox)).setChecked(false);
        again.findViewById(R.id.txtLogin).performClick();
        // Waiting for the started activity ensures the reply was handled before the stored
        // password is read.
        waitForStartedActivity();
        assertNull(prefs.getString("password", null));
    }

    @Test
    public void formChecksStopBeforeAnyRequest() throws Exception {
        // A single space is treated as an empty name.
        SignInActivity activity = signIn(" ", "secret123");
        assertEquals(app.getString(R.string.please_enter_email), ShadowToast.getTextOfLatestToast());
        signIn(activity, "bob", "");
        assertEquals(app.getString(R.string.please_enter_pass), ShadowToast.getTextOfLatestToast());
        // A five-letter password fails the password rule, which shows as a dialog rather than a
        // toast.
        signIn(activity, "bob", "short");
        assertEquals(app.getString(R.string.vpn_password_rule), dialogMessage());
    }

    @Test
    public void eachRefusalShowsItsMessage() throws Exception {
        // An unknown name brings account_not_exist.
        SignInActivity activity = signIn("nobody", "secret123");
        waitForDialog(R.string.account_not_exist);

        register("carol", "secret123");
        // Five wrong passwords in a row each bring password_invalid. The sixth attempt is correct
        // but still gets account_is_locked, so the lock follows five failures.
        for (int i = 0; i < 5; i++) {
            // The last dialog is dismissed before each retry, so the dialog waited for next comes
            // from the new reply.
            ShadowDialog.getLatestDialog().dismiss();
            signIn(activity, "carol", "wrongpass" + i);
            waitForDialog(R.string.password_invalid);
        }
        ShadowDialog.getLatestDialog().dismiss();
        signIn(activity, "carol", "secret123");
        waitForDialog(R.string.account_is_locked);
    }

    @Test
    public void unreachableServerShowsTheErrorMessage() throws Exception {
        // With the API stopped the request fails outright. That failure is reported by a toast,
        // unlike the refusals above, which come as dialogs.
        api.stop();
        signIn("dave", "secret123");
        waitForToast(R.string.vpn_error);
    }
}
