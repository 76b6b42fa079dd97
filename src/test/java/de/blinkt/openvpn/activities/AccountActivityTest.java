/*
 * Checks the account screen for a signed-in email: it shows the address, opens
 * ChangePasswordActivity, and after a confirmed sign-out starts LoginCreateAccountActivity in a
 * cleared task and sets haveNotSignIn.
 */
package de.blinkt.openvpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import de.blinkt.openvpn.R;
import de.blinkt.openvpn.StandInTest;
import de.blinkt.openvpn.core.Preferences;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AccountActivityTest extends StandInTest {

    @Test
    public void showsTheAccountOpensChangePasswordAndSignsOut() {
        // The preferences are written before setup because the screen is built from them.
        Preferences.getDefaultSharedPreferences(app).edit()
                .putString("email_signed_in", "heidi@mail.example").putBoolean("haveNotSignIn", false).apply();
        AccountActivity activity = Robolectric.buildActivity(AccountActivity.class).setup().get();
        assertEquals("heidi@mail.example", ((TextView) activity.findViewById(R.id.txtEmail)).getText().toString());

        activity.findViewById(R.id.txtChange).performClick();
        assertEquals(ChangePasswordActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.txtSignOut).performClick();
        // Confirms the sign-out dialog.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginCreateAccountActivity.class.getName(), intent.getComponent().getClassName());
        // The flags must equal exactly NEW_TASK plus CLEAR_TASK, with no others.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());
        assertTrue(Preferences.getDefaultSharedPreferences(app).getBoolean("haveNotSignIn", false));
    }
}
