/*
 * Base class for authorized JSON POST requests sent with OkHttp `enqueue`, so `doTask` returns at
 * once and the callbacks run on an OkHttp worker thread. A subclass implements `handleResponse`,
 * which receives the body text of a successful reply on that worker thread. Failures, 401 replies
 * and other error codes each post a dialog to the UI thread through `activity.runOnUiThread`.
 */
package de.blinkt.openvpn.task;

import android.app.Activity;
import android.util.Log;

import de.blinkt.openvpn.core.Preferences;
import de.blinkt.openvpn.utils.Constant;
import de.blinkt.openvpn.utils.DialogUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

abstract public class GeneralTaskAsync {
    private String json;
    private String url;
    String TAG;
    Activity activity;

    /**
     * The constructor is package-private, so only classes in this package can create instances.
     */
    GeneralTaskAsync(String json, String url, String TAG, Activity activity) {
        this.json = json;
        this.url = url;
        this.TAG = TAG;
        this.activity = activity;
    }

    public void doTask() {
        /*
            - taskResult will be one of:
            1 = task is OK
            2 = status code = 401
            4 = other status code, or failed
         */
        final TaskOutput taskOutput = new TaskOutput();
        // The token is read on each call, so a token saved after construction is still used, and
        // an empty default sends "Bearer " with nothing after it.
        String access_token = Preferences.getDefaultSharedPreferences(activity.getApplicationContext()).getString("access_token", "");
        RequestBody body = RequestBody.create(Constant.JSON, json);

        Request request = new Request.Builder()
                .url(url)
                .addHeader("Authorization", "Bearer " + access_token)
                .post(body)
                .build();

        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                // `onFailure` covers cases where no HTTP response arrived, such as no connection
                // or a timeout.
                taskOutput.taskResult = 4;
                activity.runOnUiThread(() -> DialogUtils.showInternetErrorDialog(activity));
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response responseTemp) {
                if (!responseTemp.isSuccessful()) {
                    // The body is closed before the dialog is posted so that the connection is
                    // released in both error branches.
                    if (responseTemp.code() == 401) {
                        taskOutput.taskResult = 2;
                        if (responseTemp.body() != null)
                            responseTemp.body().close();
                        activity.runOnUiThread(() -> DialogUtils.showUnauthorizedDialog(activity));
                    } else {
                        taskOutput.taskResult = 4;
                        if (responseTemp.body() != null)
                            responseTemp.body().close();
                        activity.runOnUiThread(() -> DialogUtils.showInternetErrorDialog(activity));
                    }
                } else {
                    taskOutput.taskResult = 1;
                    taskOutput.response = responseTemp;

                    // A successful reply without a body calls nothing and shows no dialog.
                    if (taskOutput.response.body() != null) {
                        try {
                            String response = taskOutput.response.body().string();
                            // `handleResponse` runs on the OkHttp worker thread, so a subclass
                            // that touches views must switch to the UI thread itself.
                            handleResponse(response);
                            Log.v(TAG, response);

                            responseTemp.body().close();
                        } catch (IOException e) {
                            activity.runOnUiThread(() -> DialogUtils.showErrorDialog(activity));
                        }
                    }
                }
            }
        });
    }

    /**
     * Receives the full body text of a 2xx reply, and only for those replies.
     */
    abstract void handleResponse(String responseStr);
}
