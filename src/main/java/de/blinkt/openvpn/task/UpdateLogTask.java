/*
 * Sends a state report synchronously and reads the reply's code "c": zero or more clears
 * Data.reUpdateStateLog, while a negative code or an unparsable reply calls the retry callback.
 */
package de.blinkt.openvpn.task;

import android.app.Activity;

import de.blinkt.openvpn.ResponseAfter;
import de.blinkt.openvpn.utils.Data;

import org.json.JSONException;
import org.json.JSONObject;

/** Reports a VPN state of the current connection; a refused report asks for a retry (reUpdateStateLog). */
public class UpdateLogTask extends GeneralTaskSync {
    public ResponseAfter.UpdateStateLog afterUpdateStateLog;

    public UpdateLogTask(String json, String url, String TAG, Activity activity) {
        super(json, url, TAG, activity);
    }

    @Override
    void handleResponseStr(String response) {
        try {
            if (new JSONObject(response).getInt("c") >= 0) {
                Data.reUpdateStateLog = 0;
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached on a negative code or a JSON error, so afterUpdateStateLog must be set before
        // the task runs.
        afterUpdateStateLog.reUpdateStateLog();
    }
}
