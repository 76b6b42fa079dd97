/*
 * Builds on StandInTest to sign a user in and bind OpenVPNService, then gives subclasses steps to
 * open Main2Activity and walk the connect chain by hand. Before each test it resets the static
 * Data and VpnStatus state and fixes ANDROID_ID. It also registers an account and stores its
 * token, then creates the service and registers its binder for binds to that component. openHome
 * must run before hostConnect or state, which both use main. hostConnect and runStartedServices
 * pull queued intents from the shadow application and deliver them, because Robolectric does not
 * start them.
 */
package de.blinkt.openvpn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import de.blinkt.openvpn.activities.ConfigConverter2;
import de.blinkt.openvpn.activities.Main2Activity;
import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.OpenVPNService;
import de.blinkt.openvpn.core.Preferences;
import de.blinkt.openvpn.core.VpnStatus;
import de.blinkt.openvpn.utils.Data;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * A signed-in user on the VPN home screen. The test plays the Android host: it runs the activities and
 * service intents the app starts (the import, the launch, OpenVPNService) and binds the service.
 */
public abstract class VpnHomeTest extends StandInTest {
    protected OpenVPNService service;
    protected ActivityController<Main2Activity> home;
    protected Main2Activity main;

    @Before
    public void signedInWithService() throws Exception {
        // These static Data fields outlive a test, so each is set back here; a subclass may
        // override one afterwards, as ConnectTest does with state.
        Data.state = "2";
        Data.currentIPObject = null;
        Data.mapIPObjectFree = Data.mapIPObjectPay = null;
        Data.thenPostGetNoiDungFile = false;
        Data.reUpdateStateLog = Data.connectionID = 0;
        // Clears the previous test's connection status from the static VpnStatus.
        VpnStatus.updateStateString("NOPROCESS", "", 0, ConnectionStatus.LEVEL_NOTCONNECTED);
        // A fixed ANDROID_ID gives every run the same device identifier.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        // The account is registered on the server first, and its returned token is stored under
        // access_token before any screen opens.
        Preferences.getDefaultSharedPreferences(app).edit().putString("access_token", register("erin@mail.example", "secret123")).apply();
        // create() runs onCreate only; the service is never started here.
        service = Robolectric.buildService(OpenVPNService.class).create().get();
        Intent bind = new Intent(app, OpenVPNService.class).setAction(OpenVPNService.START_SERVICE);
        // Binds to this component receive the binder that onBind returned for a START_SERVICE
        // intent.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, OpenVPNService.class), service.onBind(bind));
    }

    @After
    public void leaveHome() {
        // home is null when a test never opened the home screen.
        if (home != null) home.close();
    }

    /** Opens the home screen and waits for the server list. */
    protected Main2Activity openHome() throws InterruptedException {
        // setup() takes the activity through create, start and resume.
        home = Robolectric.buildActivity(Main2Activity.class).setup();
        main = home.get();
        // mapIPObjectFree was nulled before the test, so a non-null value shows the server list
        // has arrived.
        waitUntil(() -> Data.mapIPObjectFree != null);
        return main;
    }

    /** Runs what the connect chain starts after the config download: the import, the launch, the service. */
    protected void hostConnect() throws InterruptedException {
        ShadowActivity.IntentForResult[] imp = new ShadowActivity.IntentForResult[1];
        // The first step of the chain is the config import, started for a result.
        waitUntil(() -> (imp[0] = shadowOf(main).getNextStartedActivityForResult()) != null);
        assertEquals(ConfigConverter2.class.getName(), imp[0].intent.getComponent().getClassName());
        // The result is read right after create, so only what ConfigConverter2 set by then is
        // passed back to main.
        ConfigConverter2 converter = Robolectric.buildActivity(ConfigConverter2.class, imp[0].intent).create().get();
        shadowOf(main).receiveResult(imp[0].intent, shadowOf(converter).getResultCode(), shadowOf(converter).getResultIntent());
        // The launch must already be queued when receiveResult returns; there is no wait here.
        Intent launch = shadowOf(app).getNextStartedActivity();
        assertEquals(LaunchVPN2.class.getName(), launch.getComponent().getClassName());
        Robolectric.buildActivity(LaunchVPN2.class, launch).create();
        // Leftover started activities are dropped so later getNextStartedActivity calls see only
        // new ones.
        shadowOf(app).clearNextStartedActivities();
        runStartedServices();
    }

    protected void runStartedServices() {
        // Drains every queued service intent in order, each with start id 1.
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; )
            service.onStartCommand(intent, 0, 1);
    }

    protected String state() {
        return ((TextView) main.findViewById(R.id.txtState)).getText().toString();
    }
}
