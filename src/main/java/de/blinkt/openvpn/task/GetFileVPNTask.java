package de.blinkt.openvpn.task;

import android.app.Activity;

import de.blinkt.openvpn.ResponseAfter;
import de.blinkt.openvpn.core.Preferences;
import de.blinkt.openvpn.utils.Data;
import de.blinkt.openvpn.utils.DialogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Downloads the VPN config for the chosen server: keeps its file id and common name (Data.fileId,
 * Data.CN, pref fileId) and writes the config to FILE_NAME, where ConfigConverter2 imports it.
 */
public class GetFileVPNTask extends GeneralTaskAsync {
    public static final String FILE_NAME = "vpn.ovpn";
    public ResponseAfter.DownloadFileVPN afterDownloadFileVPN;

    public GetFileVPNTask(String json, String url, String TAG, Activity activity) {
        super(json, url, TAG, activity);
    }

    @Override
    void handleResponse(String responseStr) {
        try {
            JSONObject d = new JSONObject(responseStr).getJSONObject("d");
            try (FileOutputStream out = new FileOutputStream(new File(activity.getFilesDir(), FILE_NAME))) {
                out.write(d.getString("file").getBytes(StandardCharsets.UTF_8));
            }
            Data.fileId = d.getString("file_id");
            Data.CN = d.getString("cn_name");
            Preferences.getDefaultSharedPreferences(activity.getApplicationContext()).edit().putString("fileId", Data.fileId).apply();
            activity.runOnUiThread(afterDownloadFileVPN::afterDownloadFileVPN);
        } catch (JSONException | IOException e) {
            // a refusal ({"c":<0,"m":…} without "d") or a file that cannot be written
            activity.runOnUiThread(() -> DialogUtils.showErrorDialog(activity));
        }
    }
}
