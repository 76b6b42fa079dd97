/*
 * Checks the support screen's two rows. The terms row opens TermActivity, and the email row starts
 * an ACTION_SENDTO mail intent, falling back to the vpn_error dialog when no app can take it.
 */
package de.blinkt.openvpn.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import de.blinkt.openvpn.R;
import de.blinkt.openvpn.StandInTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SupportActivityTest extends StandInTest {

    @Test
    public void opensTermsAndMailsSupport() {
        SupportActivity activity = Robolectric.buildActivity(SupportActivity.class).setup().get();
        activity.findViewById(R.id.txtTerm).performClick();
        assertEquals(TermActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.txtEmailSupport).performClick();
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@vpn-help.example", mail.getDataString());

        // a device with no email app
        shadowOf(app).checkActivities(true);
        // With checkActivities on, Robolectric refuses starts that no installed activity can
        // handle, so the mail intent fails and the screen must show vpn_error.
        activity.findViewById(R.id.txtEmailSupport).performClick();
        assertEquals(app.getString(R.string.vpn_error), dialogMessage());
    }
}
