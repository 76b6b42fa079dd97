/*
 * Posts the JSON set by `setJson` to the change-password endpoint on an `AsyncTask` background
 * thread, with the saved access token as a bearer header. On the UI thread it then routes the
 * outcome: a 200 with a body goes to the callback, 401 shows the unauthorized dialog, and anything
 * else shows an error dialog. `post` writes `statusCode` in the background and `onPostExecute`
 * reads it afterwards, relying on `AsyncTask` running the two in that order. `setJson` and
 * `setAfterChangePassword` must be called before `execute`.
 */
package de.blinkt.openvpn.task;

import android.content.Context;
import android.net.TrafficStats;
import android.os.AsyncTask;
import android.util.Log;

import de.blinkt.openvpn.ResponseAfter;
import de.blinkt.openvpn.core.Preferences;
import de.blinkt.openvpn.utils.Constant;
import de.blinkt.openvpn.utils.DialogUtils;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ChangePasswordTask extends AsyncTask<String, String, String> {
    private Context context;
    /**
     * This tag attributes the sockets opened by this thread to 117 in `TrafficStats` accounting.
     */
    private final int postTag = 117;
    private String json;
    private ResponseAfter.ChangePassword afterChangePassword;
    /**
     * `statusCode` stays 0 when no response arrives, for example on a network failure, and 0 falls
     * into the generic error branch.
     */
    private int statusCode = 0;
    private String TAG = "ChangePasswordTask";

    public ChangePasswordTask(Context context) {
        this.context = context;
    }

    public void setAfterChangePassword(ResponseAfter.ChangePassword afterChangePassword) {
        this.afterChangePassword = afterChangePassword;
    }

    public void setJson(String json) {
        this.json = json;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... strings) {
        return post(json);
    }

    private String post(String json) {

        String response = null;
        // When no token is saved, the header becomes "Bearer " with nothing after it.
        String access_token = Preferences.getDefaultSharedPreferences(context).getString("access_token","");

        RequestBody body = RequestBody.create(Constant.JSON, json);
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(Constant.CHANGE_PASSWORD)
                .addHeader("client_id", "vpn")
                .addHeader("client_secret", "CLIENT_SECRET_PLACEHOLDER")
                .addHeader("Authorization", "Bearer " + access_token)
                .post(body)
                .build();
        TrafficStats.setThreadStatsTag(postTag);
        try (Response response2 = client.newCall(request).execute()) {
            // For a non-2xx response the code is recorded first, then the throw skips the body
            // read, and the catch below returns null.
            if (!response2.isSuccessful()) {
                statusCode = response2.code();
                throw new IOException("Unexpected code " + response2);
            }
            // Get response body
            if (response2.body() != null)
                response = response2.body().string();
            // The code is stored only after the body is read, so a failure while reading leaves
            // `statusCode` at 0 and the user sees the error dialog.
            statusCode = response2.code();
            System.out.println("Server: " + response2.header("anykey"));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }

    @Override
    protected void onPostExecute(String response) {
        super.onPostExecute(response);

        // For example, a 200 with a null body shows the error dialog, 401 shows the unauthorized
        // dialog, and 500 or 0 shows the error dialog and logs the code.
        if (statusCode == 200) {
            if (response != null) {
                afterChangePassword.afterChangePassword(response);
                Log.d(TAG, response);
            } else {
                DialogUtils.showErrorDialog(context);
                Log.e(TAG, "response = null");
            }
        } else if(statusCode==401){
            DialogUtils.showUnauthorizedDialog(context);
        }
        else {
            DialogUtils.showErrorDialog(context);
            Log.e(TAG, "status code = " + statusCode);
        }
    }
}
