/*
 * Invisible launcher activity that starts OpenVPNService for a saved profile when opened with a
 * MAIN intent carrying a known profile UUID, then closes in every case.
 */
package de.blinkt.openvpn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import de.blinkt.openvpn.core.OpenVPNService;
import de.blinkt.openvpn.core.ProfileManager;

/** Starts OpenVPNService for the saved profile whose UUID is in "de.blinkt.openvpn.shortcutProfileUUID". */
public class LaunchVPN2 extends Activity {
    public static final String EXTRA_KEY = "de.blinkt.openvpn.shortcutProfileUUID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String uuid = getIntent().getStringExtra(EXTRA_KEY);
        // Other actions and UUIDs with no saved profile fall through to finish without starting
        // anything.
        if (Intent.ACTION_MAIN.equals(getIntent().getAction()) && ProfileManager.get(this, uuid) != null) {
            startService(new Intent(this, OpenVPNService.class).putExtra(OpenVPNService.EXTRA_PROFILE_UUID, uuid));
        }
        // Called unconditionally, so the activity never shows a window of its own.
        finish();
    }
}
