/*
 * Sends a sign-in or account-creation POST, showing a non-cancelable progress dialog until the
 * reply is handled on the UI thread. `setUrl`, `setJson`, `setType` and `setActivity` must all be
 * called before `execute`. On status 200 with a `c` of 0 or more, it stores the tokens, username,
 * account id and optionally the password in default preferences, then opens the next screen. A
 * negative `c` is mapped to a message toast, and other statuses show an error dialog.
 */
package de.blinkt.openvpn.task;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.TrafficStats;
import android.os.AsyncTask;
import android.util.Log;

import de.blinkt.openvpn.R;
import de.blinkt.openvpn.activities.CreateAccountActivity;
import de.blinkt.openvpn.activities.CreateAccountThanhCong;
import de.blinkt.openvpn.activities.Main2Activity;
import de.blinkt.openvpn.core.Preferences;
import de.blinkt.openvpn.utils.Constant;
import de.blinkt.openvpn.utils.Data;
import de.blinkt.openvpn.utils.DialogUtils;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateAccountOrSignInTask extends AsyncTask<String, String, String> {
    private String TAG = "CreateAccountOrSignIn";
    private Context context;
    private String url;
    private String json;
    private Activity activity;
    /**
     * `statusCode` stays 0 when no response was received, which leads to the error dialog.
     */
    private int statusCode;
    private ProgressDialog progressDialog;
    /**
     * A `type` of 1 uses `CreateAccountActivity.passwordNewAccount` and opens
     * `CreateAccountThanhCong`, while any other value uses `Data.password` and opens
     * `Main2Activity`. The type also decides the message for `-10009` and for unlisted codes.
     */
    private int type;

    public CreateAccountOrSignInTask(Context context) {
        this.context = context;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The dialog needs `activity`, so `setActivity` must come first, and because it cannot be
        // cancelled it stays until `onPostExecute` dismisses it.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(context.getResources().getString(R.string.loading));
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... strings) {
        return post(url, json);
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        // Dismissing before any branch means every outcome closes the dialog, including a
        // `JSONException`, which then only prints a stack trace.
        progressDialog.dismiss();
        if (statusCode == 200) {
            try {
                JSONObject jsonObject = new JSONObject(s);
                // Zero counts as success, and a missing `c` key throws a `JSONException` that the
                // catch below absorbs.
                if (jsonObject.getInt("c") >= 0) {
                    JSONObject jObject = jsonObject.getJSONObject("d");
                    SharedPreferences pre = Preferences.getDefaultSharedPreferences(context);
                    SharedPreferences.Editor editor = pre.edit();

                    // Nothing is saved until `apply` in the branch below, so if any of these four
                    // keys is missing the throw leaves preferences untouched.
                    editor.putString("access_token", jObject.getString("accessToken"));
                    editor.putString("refresh_token", jObject.getString("refreshToken"));
                    editor.putString("email_signed_in", jObject.getString("username"));
                    editor.putInt("account_id", jObject.getInt("accountID"));
                    // The password is kept only while the sign-in screen's "remember password" is on.
                    if (type == 1) {
                        Log.v("Authenticate", "success");
                        // This single `apply` commits the four earlier puts together with the
                        // password. A null value makes `putString` remove the key, and
                        // `SAVE_PASSWORD` defaults to true when it was never set.
                        editor.putString("password", pre.getBoolean("SAVE_PASSWORD", true) ? CreateAccountActivity.passwordNewAccount : null).apply();
                        Intent intent = new Intent(context, CreateAccountThanhCong.class);
                        // `FLAG_ACTIVITY_NEW_TASK` is required to start an activity from a context
                        // that may not be an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } else {
                        Log.v("CreateAccount", "success");
                        editor.putString("password", pre.getBoolean("SAVE_PASSWORD", true) ? Data.password : null).apply();
                        Intent intent = new Intent(context, Main2Activity.class);
                        // Adding `CLEAR_TASK` to `NEW_TASK` removes the existing activities of the
                        // task, so Back does not return to the earlier screens.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        context.startActivity(intent);
                    }
                } else {
                    // Several codes share a message. For example, -53 and -114 both show
                    // `password_invalid`, while an unlisted code such as -1 shows the create or
                    // sign-in failure text chosen by `type`.
                    switch (jsonObject.getInt("c")) {
                        case -114:
                        case -53:
                            DialogUtils.showDialogToast(activity, R.string.password_invalid);
                            break;
                        case -99:
                            DialogUtils.showDialogToast(activity, R.string.error_system);
                            break;
                        case -10018:
                        case -50:
                            DialogUtils.showDialogToast(activity, R.string.account_not_exist);
                            break;
                        case -10017:
                        case -51:
                            DialogUtils.showDialogToast(activity, R.string.user_exist);
                            break;
                        case -10012:
                            DialogUtils.showDialogToast(activity, R.string.account_is_locked);
                            break;
                        case -10009:
                            if (type == 1) {
                                DialogUtils.showDialogToast(activity, R.string.user_exist);
                            } else {
                                DialogUtils.showDialogToast(activity, R.string.password_invalid);
                            }
                            break;
                        case -10008:
                            DialogUtils.showDialogToast(activity, R.string.password_length_invalid);
                            break;
                        case -10006:
                            DialogUtils.showDialogToast(activity, R.string.username_invalid);
                            break;
                        case -10005:
                            DialogUtils.showDialogToast(activity, R.string.username_length_invalid);
                            break;
                        default:
                            if (type == 1) {
                                DialogUtils.showDialogToast(activity, R.string.create_account_failed);
                            } else {
                                DialogUtils.showDialogToast(activity, R.string.signin_failed);
                            }
                            break;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            DialogUtils.showErrorDialog(context);
            Log.e(TAG, "statusCode = " + statusCode);
        }
    }

    private String post(String url, String json) {

        String response = null;

        RequestBody body = RequestBody.create(Constant.JSON, json);
        OkHttpClient client = new OkHttpClient();

        Request request = new Request.Builder()
                .url(url)
                .addHeader("client_id", "vpn")
                .addHeader("client_secret", "CLIENT_SECRET_PLACEHOLDER")
                .post(body)
                .build();
        int postTag = 100;
        // Tags this thread's socket traffic as 100 for `TrafficStats`.
        TrafficStats.setThreadStatsTag(postTag);
        try (Response response2 = client.newCall(request).execute()) {
            if (!response2.isSuccessful()) {
                statusCode = response2.code();
                throw new IOException("Unexpected code " + response2);
            }
            // Get response body
            if (response2.body() != null)
                response = response2.body().string();
            System.out.println("Server: " + response2.header("anykey"));
            // The code is set after the body is read, so a read failure leaves `statusCode` at 0
            // and the error dialog appears.
            statusCode = response2.code();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * `doInBackground` reads `url` and `json` as they are at that moment, so they must be set
     * before `execute`.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
