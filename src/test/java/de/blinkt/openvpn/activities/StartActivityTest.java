/*
 * Checks where the splash screen sends the user after its delay, depending on the haveNotSignIn
 * preference, and that the login choice screen opens the sign-in and sign-up forms. The main
 * looper is advanced by hand, so the delayed start happens only once the test lets that much time
 * pass.
 */
package de.blinkt.openvpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import de.blinkt.openvpn.R;
import de.blinkt.openvpn.StandInTest;
import de.blinkt.openvpn.core.Preferences;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartActivityTest extends StandInTest {

    @Test
    public void freshInstallGoesToSignInChoiceThenToEachForm() {
        Robolectric.buildActivity(StartActivity.class).setup();
        // A fresh install leaves haveNotSignIn unset. By 300 ms the login choice has started, with
        // NEW_TASK and CLEAR_TASK, so back does not return to the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginCreateAccountActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());

        // The choice screen is built from the splash's intent, as the system would start it.
        LoginCreateAccountActivity choice = Robolectric.buildActivity(LoginCreateAccountActivity.class, intent).setup().get();
        choice.findViewById(R.id.txtSignIn).performClick();
        assertEquals(SignInActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        choice.findViewById(R.id.txtCreateAccount).performClick();
        assertEquals(CreateAccountActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signedInUserGoesToVpnHomeAfter400ms() {
        Preferences.getDefaultSharedPreferences(app).edit().putBoolean("haveNotSignIn", false).apply();
        Robolectric.buildActivity(StartActivity.class).setup();
        // Worked timing: with haveNotSignIn false nothing has started at 300 ms, and the home
        // screen has started by 400 ms. The signed-in path therefore waits longer than the
        // fresh-install one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Main2Activity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
