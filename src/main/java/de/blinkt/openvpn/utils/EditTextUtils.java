package de.blinkt.openvpn.utils;

import android.app.Activity;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import de.blinkt.openvpn.R;

public class EditTextUtils {
    /** True when the field holds something other than blanks. */
    public static boolean notNullBank(EditText editText) {
        return editText.getText() != null && editText.getText().toString().trim().length() > 0;
    }

    public static boolean equal(EditText a, EditText b) {
        return String.valueOf(a.getText()).equals(String.valueOf(b.getText()));
    }

    /** 8 to 32 characters with at least one letter and one digit; otherwise explains the rule in a dialog. */
    public static boolean checkPasswordRule(String password, Activity activity) {
        if (password.matches("(?=.*[A-Za-z])(?=.*[0-9])\\S{8,32}")) return true;
        new AlertDialog.Builder(activity)
                .setTitle(R.string.password_invalid)
                .setMessage(R.string.vpn_password_rule)
                .setPositiveButton(android.R.string.ok, null)
                .show();
        return false;
    }
}
