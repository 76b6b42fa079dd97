/*
 * Tests CountryActivity, the server chooser that the home screen opens for a result, against the
 * list served by VpnApiStandIn. The tests rely on that list: VN then SG on the free page, at least
 * three rows on the paid page, and one server for SG. openChooser backgrounds home and builds the
 * chooser from the captured intent. backHome passes the chooser's result to main and brings home
 * back. There a pick leads into the connect chain that hostConnect plays.
 */
package de.blinkt.openvpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import de.blinkt.openvpn.R;
import de.blinkt.openvpn.VpnHomeTest;
import de.blinkt.openvpn.core.ProfileManager;
import de.blinkt.openvpn.core.VpnStatus;
import de.blinkt.openvpn.utils.Data;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

public class CountryActivityTest extends VpnHomeTest {
    /**
     * Kept from openChooser so backHome can read the chooser's result and answer the same request.
     */
    private ActivityController<CountryActivity> chooser;
    private ShadowActivity.IntentForResult request;

    /** Opens the chooser from the home screen (which goes to the background). */
    private CountryActivity openChooser() throws InterruptedException {
        // A test that opened home itself, as blocksAreListedWhateverTheirIds does, keeps its
        // screen.
        if (main == null) openHome();
        main.findViewById(R.id.rlCountry).performClick();
        request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Main2Activity.START_VPN_AFTER_CHOOSE, request.requestCode);
        // Home is paused and stopped so the lifecycle matches a real switch to the chooser.
        home.pause().stop();
        chooser = Robolectric.buildActivity(CountryActivity.class, request.intent).setup();
        return chooser.get();
    }

    /** The chooser's result comes back and the home screen is shown again. */
    private void backHome() {
        CountryActivity country = chooser.get();
        shadowOf(main).receiveResult(request.intent, shadowOf(country).getResultCode(), shadowOf(country).getResultIntent());
        home.restart().resume();
    }

    private RecyclerView list(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        // Without a measure and layout pass the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition returns null. 0 is an UNSPECIFIED spec, and 1000 by
        // 2000 leaves room for the rows used.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        return rv;
    }

    private void tapRow(RecyclerView rv, int position) {
        // Idling runs the work the row click posted.
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps "Fastest server" until it picks a server of [countryName] (at most 100 times). */
    private void fastestUntil(CountryActivity country, String countryName) {
        // Repeated taps may pick different servers, so this loops until the country matches,
        // stopping after 100 taps; the assertion fails if it never matched.
        for (int i = 0; i < 100 && (Data.currentIPObject == null || !Data.currentIPObject.getCountryName().equals(countryName)); i++)
            country.findViewById(R.id.llSelectFastest).performClick();
        assertEquals(countryName, Data.currentIPObject.getCountryName());
    }

    private String shownCountry() {
        return ((TextView) main.findViewById(R.id.txtCountry)).getText().toString();
    }

    @Test
    public void pickedServerIsTheOneConnected() throws Exception {
        CountryActivity country = openChooser();
        fastestUntil(country, "VN");
        RecyclerView countries = list(country.getWindow().getDecorView(), R.id.rvRecommend);
        // Row 1 of the free list is SG.
        assertEquals("SG", ((TextView) countries.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txtCountry)).getText());
        tapRow(countries, 1);
        RecyclerView servers = list(country.getWindow().getDecorView(), R.id.rvIP);
        // SG offers exactly one server.
        assertEquals(1, servers.getAdapter().getItemCount());
        tapRow(servers, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(country).getResultCode());

        backHome();
        assertEquals("SG", shownCountry());
        hostConnect();
        waitUntil(() -> api.statesOf(Data.connectionID).contains("1"));
        // The profile must use the picked server's outside address, and the server must record its
        // remote address for this connection.
        assertEquals("203.0.113.20", ProfileManager.get(app, VpnStatus.getLastConnectedVPNProfile()).mServerName);
        assertEquals("10.8.2.1", api.ipRemoteOf(Data.connectionID));
    }

    @Test
    public void fastestPicksAnyFreeServer() throws Exception {
        CountryActivity country = openChooser();
        fastestUntil(country, "VN");
        fastestUntil(country, "SG");
        assertEquals(Activity.RESULT_OK, shadowOf(country).getResultCode());
        // Free-page picks carry type 1, while the paid page's pick below carries 2.
        assertEquals(1, Data.currentIPObject.getType());
        assertEquals(Data.currentIPObject.getIp_outside(), Data.ipOutside);
        // SG has no flag: the home screen shows it without one
        backHome();
        assertEquals("SG", shownCountry());
        assertNull(((ImageView) main.findViewById(R.id.imgLocation)).getDrawable());
        // peek leaves the request queued; its arrival shows the pick moved home into connecting.
        waitUntil(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
    }

    @Test
    public void paidServerIsRefusedWithoutAPlan() throws Exception {
        CountryActivity country = openChooser();
        ((ViewPager) country.findViewById(R.id.viewPager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        View paid = country.getSupportFragmentManager().getFragments().get(1).requireView();
        paid.findViewById(R.id.llSelectFastest).performClick();
        assertEquals(2, Data.currentIPObject.getType());
        RecyclerView countries = list(paid, R.id.rvRecommend);
        // Row 2 of the paid list, then its first server.
        tapRow(countries, 2);
        tapRow(list(country.getWindow().getDecorView(), R.id.rvIP), 0);
        assertEquals("198.51.100.30", Data.ipOutside);
        backHome();
        // The account has no plan, so connecting to the paid server ends in the error dialog.
        waitForDialog(R.string.vpn_error);
    }

    @Test
    public void recreatedChooserKeepsTheFreePageFirst() throws Exception {
        openChooser();
        // After recreation the free page, with VN in row 0, must still be first.
        chooser.recreate();
        RecyclerView countries = list(chooser.get().getWindow().getDecorView(), R.id.rvRecommend);
        assertEquals("VN", ((TextView) countries.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtCountry)).getText());
    }

    @Test
    public void blocksAreListedWhateverTheirIds() throws Exception {
        openHome();
        // Replaces the list with one server whose blockid is 5, which the chooser must still list.
        main.afterGetIPServersAll("{\"c\":0,\"d\":{\"data\":[{\"value_ip_remote\":\"10.8.5.1\",\"value_ip_outside\":\"203.0.113.50\","
                + "\"country\":\"FR\",\"type\":1,\"blockid\":5,\"ping\":30}]}}");
        CountryActivity country = openChooser();
        RecyclerView countries = list(country.getWindow().getDecorView(), R.id.rvRecommend);
        assertEquals("FR", ((TextView) countries.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtCountry)).getText());
        tapRow(countries, 0);
        tapRow(list(country.getWindow().getDecorView(), R.id.rvIP), 0);
        assertEquals("203.0.113.50", Data.ipOutside);
    }
}
