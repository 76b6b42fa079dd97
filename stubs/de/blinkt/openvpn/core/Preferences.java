// Stand-in for the VPN engine's de.blinkt.openvpn.core.Preferences (not served by any registry):
// only the member the app calls, the app's default preferences file.
package de.blinkt.openvpn.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Preferences {
    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
