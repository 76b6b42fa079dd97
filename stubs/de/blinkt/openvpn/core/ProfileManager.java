// Stand-in for the VPN engine's profile store (de.blinkt.openvpn.core.ProfileManager): not the real engine.
// Keeps the profiles in memory, saves each to a file of the app so it outlives the process, and remembers
// in the preferences which profile is connected (OpenVPNService brings that one back when the system restarts it).
package de.blinkt.openvpn.core;

import android.content.Context;

import de.blinkt.openvpn.VpnProfile;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

public class ProfileManager {
    static final String LAST_CONNECTED_PROFILE = "lastConnectedProfile";
    private static ProfileManager instance;
    private final Map<String, VpnProfile> profiles = new HashMap<>();

    public static synchronized ProfileManager getInstance(Context context) {
        if (instance == null) instance = new ProfileManager();
        return instance;
    }

    private void addProfile(VpnProfile profile) {
        profiles.put(profile.getUUIDString(), profile);
    }

    public void saveProfile(Context context, VpnProfile profile) {
        addProfile(profile);
        try (ObjectOutputStream out = new ObjectOutputStream(context.openFileOutput(profile.getUUIDString() + ".vp", Context.MODE_PRIVATE))) {
            out.writeObject(profile);
        } catch (IOException e) {
            VpnStatus.logException(e);
        }
    }

    public static VpnProfile get(Context context, String uuid) {
        ProfileManager pm = getInstance(context);
        VpnProfile profile = pm.profiles.get(uuid);
        if (profile != null || uuid == null) return profile;
        try (ObjectInputStream in = new ObjectInputStream(context.openFileInput(uuid + ".vp"))) {
            profile = (VpnProfile) in.readObject();
            pm.addProfile(profile);
        } catch (IOException | ClassNotFoundException e) {
            VpnStatus.logException(e);
        }
        return profile;
    }

    public static void setConnectedVpnProfile(Context context, VpnProfile profile) {
        Preferences.getDefaultSharedPreferences(context).edit().putString(LAST_CONNECTED_PROFILE, profile.getUUIDString()).apply();
        VpnStatus.setConnectedVPNProfile(profile.getUUIDString());
    }

    public static void setConntectedVpnProfileDisconnected(Context context) {
        Preferences.getDefaultSharedPreferences(context).edit().remove(LAST_CONNECTED_PROFILE).apply();
    }
}
