/*
 * Base for the app's authorized JSON POST calls, run as an AsyncTask. doInBackground reads the
 * access token from the default preferences, posts json to url and returns the body of a
 * successful reply, recording the status code in every case where a response arrives.
 * onPostExecute, on the main thread, passes that body to the subclass's handleResponseStr or shows
 * a dialog by status code.
 */
package de.blinkt.openvpn.task;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import de.blinkt.openvpn.core.Preferences;
import de.blinkt.openvpn.utils.Constant;
import de.blinkt.openvpn.utils.DialogUtils;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Blocking POST of json to url with the stored access token, run as an AsyncTask: 401 shows the
 * unauthorized dialog, another error status the internet error dialog; a body of a successful reply
 * goes to handleResponseStr on the main thread.
 */
abstract public class GeneralTaskSync extends AsyncTask<String, String, String> {
    private String json;
    private String url;
    String TAG;
    Activity activity;
    /**
     * Stays 0 when no response arrived, which onPostExecute treats as "show nothing".
     */
    int statusCode;

    GeneralTaskSync(String json, String url, String TAG, Activity activity) {
        this.json = json;
        this.url = url;
        this.TAG = TAG;
        this.activity = activity;
    }

    @Override
    protected String doInBackground(String... strings) {
        // With no stored token the header is just "Bearer ".
        String accessToken = Preferences.getDefaultSharedPreferences(activity.getApplicationContext()).getString("access_token", "");
        Request request = new Request.Builder()
                .url(url)
                .addHeader("Authorization", "Bearer " + accessToken)
                .post(RequestBody.create(Constant.JSON, json))
                .build();
        // A new client per request; try-with-resources closes the response, so the body must be
        // read inside it.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            statusCode = response.code();
            // Failed statuses and empty bodies return null, leaving the status code for
            // onPostExecute.
            if (response.isSuccessful() && response.body() != null) return response.body().string();
        } catch (IOException e) {
            // Network errors are only logged; statusCode keeps 0, so no dialog follows.
            Log.e(TAG, "request failed", e);
        }
        return null;
    }

    @Override
    protected void onPostExecute(String response) {
        // Only a successful body reaches handleResponseStr, so subclasses never get null.
        if (response != null) {
            Log.v(TAG, response);
            handleResponseStr(response);
        } else if (statusCode == 401) {
            DialogUtils.showUnauthorizedDialog(activity);
        } else if (statusCode != 0) {
            DialogUtils.showInternetErrorDialog(activity);
        }
    }

    /**
     * Runs on the main thread with the raw reply body; subclasses parse it and update their
     * screen.
     */
    abstract void handleResponseStr(String response);
}
