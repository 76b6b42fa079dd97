package de.blinkt.openvpn.task;

import android.app.Activity;

import de.blinkt.openvpn.ResponseAfter;

/** Loads the VPN server list; the reply goes to afterGetIPServersAll on the main thread. */
public class GetIPServersTask extends GeneralTaskAsync {
    public ResponseAfter.GetIPServersAll afterGetIPServersAll;

    public GetIPServersTask(String json, String url, String TAG, Activity activity) {
        super(json, url, TAG, activity);
    }

    @Override
    void handleResponse(String responseStr) {
        activity.runOnUiThread(() -> afterGetIPServersAll.afterGetIPServersAll(responseStr));
    }
}
