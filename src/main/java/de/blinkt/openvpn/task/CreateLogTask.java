/*
 * Reads `c` from the response as a connection id. A positive value is stored in
 * `Data.connectionID` and saved under "connectionID" in default preferences. Zero, a negative
 * value or unparsable JSON leaves the previous id in place. `afterCreateLog` is then called in
 * every case, so it must be assigned before a response arrives.
 */
package de.blinkt.openvpn.task;

import android.app.Activity;
import android.content.SharedPreferences;

import de.blinkt.openvpn.ResponseAfter;
import de.blinkt.openvpn.core.Preferences;
import de.blinkt.openvpn.utils.Data;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateLogTask extends GeneralTaskSync {
    public ResponseAfter.CreateLog afterCreateLog;

    public CreateLogTask(String json, String url, String TAG, Activity activity) {
        super(json,url,TAG,activity);
    }

    @Override
    void handleResponseStr(String response) {
        getConnectionId(response);

        // The callback runs even when parsing failed or the id was not positive, so it does not by
        // itself show that the id changed.
        afterCreateLog.afterCreateLog();
    }

    private void getConnectionId(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);

            int connectionID = jsonObject.getInt("c");
            if (connectionID > 0) {
                Data.connectionID = connectionID;
                SharedPreferences pre = Preferences.getDefaultSharedPreferences(activity.getApplicationContext());
                pre.edit().putInt("connectionID", Data.connectionID).apply();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
