/*
 * Exercises the VPN home screen: its drawer rows and bottom bar, the sign-out and exit dialogs,
 * how the server list reply fills the shared Data maps, and the error paths for no reply, an
 * unreachable server and an expired token. Most tests call openHome from the base class, which
 * leaves the controller in home and the activity in main. Tests that need a different start build
 * Main2Activity themselves and store it in the same two fields.
 */
package de.blinkt.openvpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.blinkt.openvpn.R;
import de.blinkt.openvpn.VpnHomeTest;
import de.blinkt.openvpn.core.Preferences;
import de.blinkt.openvpn.utils.Data;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class Main2ActivityTest extends VpnHomeTest {

    /**
     * Pops rather than peeks, so each call consumes one start, and consecutive clicks are checked
     * against separate starts.
     */
    private String next() {
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void drawerRowsAndBottomBar() throws Exception {
        openHome();
        main.findViewById(R.id.menu_settings).performClick();
        assertEquals(SettingsActivity.class.getName(), next());
        main.findViewById(R.id.menu_account).performClick();
        assertEquals(AccountActivity.class.getName(), next());
        main.findViewById(R.id.menu_support).performClick();
        assertEquals(SupportActivity.class.getName(), next());

        // While the transparent overlay is clicked, the screen shows a try-later toast instead of
        // acting on the click.
        main.findViewById(R.id.viewTransparent).performClick();
        assertEquals(app.getString(R.string.vpn_is_connecting_try_later), ShadowToast.getTextOfLatestToast());

        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_channel);
        assertTrue(main.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(main).getResultCode());
        assertEquals(Main2Activity.CHANNEL, shadowOf(main).getResultIntent().getIntExtra(Main2Activity.ORDER, -1));
    }

    @Test
    public void signOutMarksTheUserOutAndOpensTheLoginChoice() throws Exception {
        openHome();
        main.findViewById(R.id.menu_signout).performClick();
        // Sign-out asks first; only the positive button carries it out.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // haveNotSignIn true is the opposite of the value StartActivityTest sets for a signed-in
        // user, so the next launch goes to the login choice.
        assertTrue(Preferences.getDefaultSharedPreferences(app).getBoolean("haveNotSignIn", false));
        assertEquals(LoginCreateAccountActivity.class.getName(), next());
    }

    @Test
    public void exitClosesTheScreenAndUnbindsTheService() throws Exception {
        openHome();
        main.findViewById(R.id.menu_exit).performClick();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
        // Running the controller through destroy is what releases the binding; exactly one service
        // connection must then be unbound.
        home.pause().stop().destroy();
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
        home = null;
    }

    @Test
    public void serverListFillsTheFreeAndPaidBlocks() throws Exception {
        openHome();
        // Worked numbers for the list reply: two free blocks, entry 1 holding two servers whose
        // first is VN with the vietnam flag, three paid blocks, and three free and four paid
        // addresses overall.
        assertEquals(2, Data.mapIPObjectFree.size());
        assertEquals("VN", Data.mapIPObjectFree.get(1).get(0).getCountryName());
        assertEquals(R.drawable.vietnam, Data.mapIPObjectFree.get(1).get(0).getQuocKy());
        assertEquals(2, Data.mapIPObjectFree.get(1).size());
        assertEquals(3, Data.mapIPObjectPay.size());
        assertEquals(3, Data.ipAddressFree.size());
        assertEquals(4, Data.ipAddressPay.size());
    }

    @Test
    public void noServerListReplyOpensTheLoginChoice() throws Exception {
        openHome();
        // A null reply means no list arrived, and the screen sends the user to the login choice.
        main.afterGetIPServersAll(null);
        assertEquals(LoginCreateAccountActivity.class.getName(), next());
    }

    @Test
    public void pendingConnectWithoutAFreeServerStartsNothing() throws Exception {
        openHome();
        // thenPostGetNoiDungFile marks a connect waiting on the list. An empty data array, and
        // then code -99 with no free map at all, must each clear the flag.
        Data.thenPostGetNoiDungFile = true;
        main.afterGetIPServersAll("{\"c\":0,\"d\":{\"data\":[]}}");
        assertFalse(Data.thenPostGetNoiDungFile);
        // Clearing the map covers the case where free servers were never loaded.
        Data.mapIPObjectFree = null;
        Data.thenPostGetNoiDungFile = true;
        main.afterGetIPServersAll("{\"c\":-99}");
        assertFalse(Data.thenPostGetNoiDungFile);
    }

    @Test
    public void unreachableServerListShowsTheConnectionError() throws Exception {
        // Stopping the API before the screen is built makes its first list request fail.
        api.stop();
        home = Robolectric.buildActivity(Main2Activity.class).setup();
        main = home.get();
        waitForDialog(R.string.vpn_no_internet);
    }

    @Test
    public void expiredSessionAsksToSignInAgain() throws Exception {
        // A token the server does not accept brings the unauthorized dialog. Confirming it leads
        // to the login choice and leaves the free server map null.
        Preferences.getDefaultSharedPreferences(app).edit().putString("access_token", "expired").apply();
        home = Robolectric.buildActivity(Main2Activity.class).setup();
        main = home.get();
        waitForDialog(R.string.vpn_unauthorized);
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginCreateAccountActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(null, Data.mapIPObjectFree);
    }
}
