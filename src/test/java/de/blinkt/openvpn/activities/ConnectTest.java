/*
 * Drives the home screen's connect button through the config import, LaunchVPN2 and
 * OpenVPNService, and checks what the server records for each connection. connect taps the button,
 * plays the host with hostConnect, then waits until api.statesOf lists "1" for Data.connectionID.
 * A connection that was on and then ended is expected to record "1" then "2". The tests also cover
 * a cancelled import, pause and resume, reconnect, disconnect, and repeats of a refused report.
 */
package de.blinkt.openvpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;

import de.blinkt.openvpn.R;
import de.blinkt.openvpn.VpnHomeTest;
import de.blinkt.openvpn.VpnProfile;
import de.blinkt.openvpn.core.Preferences;
import de.blinkt.openvpn.core.ProfileManager;
import de.blinkt.openvpn.core.VpnStatus;
import de.blinkt.openvpn.utils.Data;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

public class ConnectTest extends VpnHomeTest {

    private void connect() throws InterruptedException {
        main.findViewById(R.id.flConnect).performClick();
        hostConnect();
        // Waiting on the server's record rather than the UI ensures the report actually arrived.
        waitUntil(() -> api.statesOf(Data.connectionID).contains("1"));
    }

    @Test
    public void connectRunsTheChainToAConnectedStateReportedToTheServer() throws Exception {
        openHome();
        connect();
        assertEquals(app.getString(R.string.vpn_is_on), state());
        // The current connection id is also stored in preferences.
        assertEquals(Data.connectionID, Preferences.getDefaultSharedPreferences(app).getInt("connectionID", 0));
        // The profile the service last connected must carry the server address and name held in
        // Data.
        VpnProfile profile = ProfileManager.get(app, VpnStatus.getLastConnectedVPNProfile());
        assertEquals(Data.ipOutside, profile.mServerName);
        assertEquals(Data.CN, profile.mName);
        assertEquals(Data.fileId, Preferences.getDefaultSharedPreferences(app).getString("fileId", null));
    }

    @Test
    public void cancelledImportStartsNoVpn() throws Exception {
        openHome();
        main.findViewById(R.id.flConnect).performClick();
        ShadowActivity.IntentForResult[] imp = new ShadowActivity.IntentForResult[1];
        waitUntil(() -> (imp[0] = shadowOf(main).getNextStartedActivityForResult()) != null);
        // A cancelled import returns no data intent.
        shadowOf(main).receiveResult(imp[0].intent, Activity.RESULT_CANCELED, null);
        // the import is the only screen started: no launch follows
        assertEquals(ConfigConverter2.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Null means no LaunchVPN2 was queued after the cancel.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void pauseResumeReconnectAndDisconnect() throws Exception {
        openHome();
        connect();
        // Kept so the old connection's states can be checked after reconnecting.
        int first = Data.connectionID;

        main.findViewById(R.id.flConnect).performClick();
        // From the connected state the negative button pauses. Pause and resume run through
        // service intents only, with no new chain.
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        runStartedServices();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.vpn_is_pause), state());

        main.findViewById(R.id.flConnect).performClick();
        // While paused, the neutral button resumes; while on, the same button reconnects below.
        clickDialogButton(DialogInterface.BUTTON_NEUTRAL);
        runStartedServices();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.vpn_is_on), state());

        // reconnect: the old connection is reported off, then the chain runs again for a new one
        main.findViewById(R.id.flConnect).performClick();
        clickDialogButton(DialogInterface.BUTTON_NEUTRAL);
        hostConnect();
        // Reconnecting must produce a new connection id whose state "1" reached the server.
        waitUntil(() -> Data.connectionID != first && api.statesOf(Data.connectionID).contains("1"));
        assertEquals(Arrays.asList("1", "2"), api.statesOf(first));

        main.findViewById(R.id.flConnect).performClick();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // Disconnect is complete once the current connection has two recorded states.
        waitUntil(() -> api.statesOf(Data.connectionID).size() == 2);
        assertEquals(Arrays.asList("1", "2"), api.statesOf(Data.connectionID));
        assertEquals(app.getString(R.string.vpn_is_off), state());
        assertTrue(!VpnStatus.isVPNActive());
    }

    @Test
    public void refusedStateReportIsRetriedThreeTimes() throws Exception {
        // a fresh process reports "not connected" for the stored connection, which this server never made
        Data.state = "";
        openHome();
        // Four entries under UpdateLogTask are the first report plus three repeats.
        waitUntil(() -> ShadowLog.getLogsForTag("UpdateLogTask").size() == 4);
        // The pause and a further idle give a fifth attempt time to log, so the count below proves
        // there is none.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, ShadowLog.getLogsForTag("UpdateLogTask").size());
        // The repeat counter returns to 0 once the repeats end.
        assertEquals(0, Data.reUpdateStateLog);
    }
}
