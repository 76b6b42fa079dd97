/*
 * Shows app messages as an alert dialog when given an activity and as a long toast otherwise, with
 * an optional action tied to OK. Every public method goes through one private helper and differs
 * only in the string resource and whether an action is attached.
 */
package de.blinkt.openvpn.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import de.blinkt.openvpn.R;
import de.blinkt.openvpn.activities.LoginCreateAccountActivity;
import de.blinkt.openvpn.core.Preferences;

public class DialogUtils {

    public static void showDialogToast(Activity activity, int message) {
        show(activity, message, null);
    }

    public static void showErrorDialog(Context context) {
        show(context, R.string.vpn_error, null);
    }

    public static void showInternetErrorDialog(Context context) {
        show(context, R.string.vpn_no_internet, null);
    }

    /** The session is no longer valid: OK marks the user signed out and opens the sign-in choice. */
    public static void showUnauthorizedDialog(Context context) {
        show(context, R.string.vpn_unauthorized, () -> {
            Preferences.getDefaultSharedPreferences(context).edit().putBoolean("haveNotSignIn", true).apply();
            Intent intent = new Intent(context, LoginCreateAccountActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        });
    }

    // A window needs an activity; from any other context the message is shown as a toast.
    private static void show(Context context, int message, Runnable onOk) {
        // A toast has no button, so the action runs straight after it; for the unauthorized
        // message a non-activity context is signed out at once.
        if (!(context instanceof Activity)) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            if (onOk != null) onOk.run();
            return;
        }
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(onOk == null)
                .setPositiveButton(android.R.string.ok, onOk == null ? null : (d, w) -> onOk.run())
                .show();
    }
}
