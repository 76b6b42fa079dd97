/*
 * Base for Robolectric tests that reach a local HTTP server over real requests. Before each test
 * it starts VpnApiStandIn with port 0, passes its url to Constant.setupDomain and empties
 * Data.whiteList. After each test it stops the server. register and post call the server directly
 * with OkHttp. waitUntil advances the main looper while polling, which the tests rely on for work
 * the app finishes off the test thread. The dialog and toast helpers read what the app showed
 * last.
 */
package de.blinkt.openvpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import de.blinkt.openvpn.utils.Constant;
import de.blinkt.openvpn.utils.Data;

import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.VpnApiStandIn;

/** Runs each test against a fresh VPN API stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTest {
    protected VpnApiStandIn api;
    protected Application app;

    @Before
    public void startStandIn() throws Exception {
        // The server must be running before setupDomain, which needs its url.
        api = VpnApiStandIn.start(0);
        Constant.setupDomain(api.url());
        app = RuntimeEnvironment.getApplication();
        // whiteList lives in a static field and survives between tests in the same JVM, so it is
        // emptied before each one.
        Data.whiteList.clear();
    }

    @After
    public void stopStandIn() {
        api.stop();
    }

    /** Registers an account straight on the server; returns its access token. */
    protected String register(String user, String password) throws Exception {
        // repassword repeats password so the registration form's confirmation matches.
        String body = new JSONObject().put("username", user).put("password", password).put("repassword", password).toString();
        // The token is read from d.accessToken; any other response shape throws JSONException and
        // fails the test.
        return new JSONObject(post(Constant.REGISTER, body)).getJSONObject("d").getString("accessToken");
    }

    protected String post(String url, String json) throws Exception {
        // The request runs synchronously on the test thread, with Constant.JSON as the body's
        // media type.
        Request request = new Request.Builder().url(url).post(RequestBody.create(Constant.JSON, json)).build();
        // The body is returned whatever the HTTP status, so callers inspect the JSON themselves.
        return new OkHttpClient().newCall(request).execute().body().string();
    }

    /**
     * Polls for up to 10 seconds. Each round idles the main looper so posted callbacks run, then
     * sleeps 20 ms. A condition that is already true returns at once.
     */
    protected void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    protected Intent waitForStartedActivity() throws InterruptedException {
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda hand the intent out. Taking it removes it from the
        // queue.
        waitUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    protected String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null when there is no dialog, it is hidden, or it has no android.R.id.message
        // view, which is where AlertDialog puts its message text.
        TextView message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    protected void clickDialogButton(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        // Idling runs any work the click posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void waitForDialog(int message) throws InterruptedException {
        // dialogMessage is null until a dialog shows, so equals stays false until then.
        waitUntil(() -> app.getString(message).equals(dialogMessage()));
    }

    protected void waitForToast(int message) throws InterruptedException {
        // Only the latest toast is compared, so a matching toast that a later one replaced is
        // missed.
        waitUntil(() -> app.getString(message).equals(ShadowToast.getTextOfLatestToast()));
    }
}
