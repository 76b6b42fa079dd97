// Stand-in for the VPN engine's status hub (de.blinkt.openvpn.core.VpnStatus): not the real engine. Keeps
// the last state the (stand-in) OpenVPNService reported and tells it to every StateListener.
package de.blinkt.openvpn.core;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VpnStatus {
    public interface StateListener {
        void updateState(String state, String logmessage, int localizedResId, ConnectionStatus level);

        void setConnectedVPN(String uuid);
    }

    private static final List<StateListener> stateListeners = new CopyOnWriteArrayList<>();
    private static String lastState = "NOPROCESS", lastMessage = "", lastConnectedVPNProfile;
    private static int lastResId;
    private static ConnectionStatus lastLevel = ConnectionStatus.LEVEL_NOTCONNECTED;

    /** A new listener hears the current state once the main thread is free (after the screen has come up). */
    public static void addStateListener(StateListener listener) {
        if (stateListeners.contains(listener)) return;
        stateListeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (stateListeners.contains(listener))
                listener.updateState(lastState, lastMessage, lastResId, lastLevel);
        });
    }

    public static void removeStateListener(StateListener listener) {
        stateListeners.remove(listener);
    }

    public static void updateStateString(String state, String message, int resId, ConnectionStatus level) {
        lastState = state;
        lastMessage = message;
        lastResId = resId;
        lastLevel = level;
        for (StateListener listener : stateListeners) listener.updateState(state, message, resId, level);
    }

    public static void setConnectedVPNProfile(String uuid) {
        lastConnectedVPNProfile = uuid;
        for (StateListener listener : stateListeners) listener.setConnectedVPN(uuid);
    }

    public static String getLastConnectedVPNProfile() {
        return lastConnectedVPNProfile;
    }

    public static boolean isVPNActive() {
        return lastLevel != ConnectionStatus.LEVEL_NOTCONNECTED;
    }

    public static boolean isVPNPause() {
        return lastLevel == ConnectionStatus.LEVEL_VPNPAUSED;
    }

    public static void logException(Exception e) {
        Log.e("VpnStatus", lastState, e);
    }
}
