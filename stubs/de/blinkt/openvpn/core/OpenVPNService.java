// Stand-in for the VPN engine's service (de.blinkt.openvpn.core.OpenVPNService): not the real engine. The
// tunnel is a device and is not built here; the states this service reports follow the calls: a started profile
// goes start -> connecting -> server replied -> connected, PAUSE_VPN pauses, RESUME_VPN connects again, stopVPN
// ends in not-connected.
package de.blinkt.openvpn.core;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import de.blinkt.openvpn.VpnProfile;

public class OpenVPNService extends Service {
    public static final String START_SERVICE = "de.blinkt.openvpn.START_SERVICE";
    public static final String PAUSE_VPN = "de.blinkt.openvpn.PAUSE_VPN";
    public static final String RESUME_VPN = "de.blinkt.openvpn.RESUME_VPN";
    public static final String EXTRA_PROFILE_UUID = "de.blinkt.openvpn.profileUUID";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private VpnProfile profile;

    private final IOpenVPNServiceInternal.Stub binder = new IOpenVPNServiceInternal.Stub() {
        @Override
        public boolean stopVPN(boolean replaceConnection) {
            handler.removeCallbacksAndMessages(null);
            if (profile == null) return false;
            profile = null;
            report("NOPROCESS", "", ConnectionStatus.LEVEL_NOTCONNECTED);
            return true;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return START_SERVICE.equals(intent.getAction()) ? binder : null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? null : intent.getAction();
        if (PAUSE_VPN.equals(action)) {
            if (profile != null && !VpnStatus.isVPNPause()) {
                handler.removeCallbacksAndMessages(null);
                report("USERPAUSE", profile.mName, ConnectionStatus.LEVEL_VPNPAUSED);
            }
        } else if (RESUME_VPN.equals(action)) {
            if (profile != null && VpnStatus.isVPNPause()) connect();
        } else {
            // null intent: the system restarted this service; the profile still marked connected comes back
            String uuid = intent != null ? intent.getStringExtra(EXTRA_PROFILE_UUID)
                    : Preferences.getDefaultSharedPreferences(this).getString(ProfileManager.LAST_CONNECTED_PROFILE, null);
            VpnProfile started = ProfileManager.get(this, uuid);
            if (started == null) return START_NOT_STICKY;
            profile = started;
            ProfileManager.setConnectedVpnProfile(this, profile);
            connect();
        }
        return START_STICKY;
    }

    private void connect() {
        handler.removeCallbacksAndMessages(null);
        String server = profile.mServerName + ":" + profile.mServerPort + (profile.mUseUdp ? "/udp" : "/tcp");
        report("VPN_GENERATE_CONFIG", server, ConnectionStatus.LEVEL_START);
        report("WAIT", server, ConnectionStatus.LEVEL_CONNECTING_NO_SERVER_REPLY_YET);
        report("AUTH", server, ConnectionStatus.LEVEL_CONNECTING_SERVER_REPLIED);
        report("CONNECTED", server, ConnectionStatus.LEVEL_CONNECTED);
    }

    // each state is reported in a later turn of the main thread, one by one, as the engine's management thread does
    private void report(String state, String message, ConnectionStatus level) {
        handler.post(() -> VpnStatus.updateStateString(state, message, 0, level));
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
