/*
 * Second step of the password change, between the account screens: on open, and on Resend, it
 * requests an OTP and shows how long it lasts. On Confirm, it posts the current password, the new
 * password and the typed OTP as JSON. Both replies come back through the ResponseAfter callbacks;
 * success stores the new password, subject to the remember setting, and returns to
 * AccountActivity.
 */
package de.blinkt.openvpn.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import de.blinkt.openvpn.R;
import de.blinkt.openvpn.ResponseAfter;
import de.blinkt.openvpn.core.Preferences;
import de.blinkt.openvpn.model.ChangePassword;
import de.blinkt.openvpn.model.OTPChangePassword;
import de.blinkt.openvpn.task.ChangePasswordTask;
import de.blinkt.openvpn.task.PostOTPTask;
import de.blinkt.openvpn.utils.Constant;
import de.blinkt.openvpn.utils.DialogUtils;
import de.blinkt.openvpn.utils.EditTextUtils;

/**
 * Second step of the password change: requests an OTP, then sends the current and new password
 * (extras "password" and "NEW_PASSWORD") with the OTP the user types.
 */
public class EnterOTPActivity extends AppCompatActivity implements ResponseAfter.PostOTP, ResponseAfter.ChangePassword {
    /**
     * Input for the OTP the server sends.
     */
    private EditText etOTP;
    /**
     * Shows the sent-OTP message with the remaining time.
     */
    private TextView txtMessage;
    /**
     * Taken from the launching intent; either may be null if the extra is absent.
     */
    private String password, newPassword;
    /**
     * Shared serializer for request bodies and replies.
     */
    private final Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_otp);
        password = getIntent().getStringExtra("password");
        newPassword = getIntent().getStringExtra("NEW_PASSWORD");
        etOTP = findViewById(R.id.etOTP);
        txtMessage = findViewById(R.id.txtMessage);
        findViewById(R.id.imgBack).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.txtResend).setOnClickListener(v -> requestOtp());
        findViewById(R.id.txtConfirm).setOnClickListener(v -> {
            // Empty or blank input stops here with a toast and sends nothing.
            if (!EditTextUtils.notNullBank(etOTP)) {
                Toast.makeText(this, R.string.vpn_please_enter_otp, Toast.LENGTH_LONG).show();
                return;
            }
            // A new task per tap, since an AsyncTask can run only once.
            ChangePasswordTask task = new ChangePasswordTask(this);
            // The OTP is trimmed, so stray spaces typed around it are not sent.
            task.setJson(gson.toJson(new ChangePassword(password, newPassword, etOTP.getText().toString().trim())));
            task.setAfterChangePassword(this);
            task.execute();
        });
        // An OTP is requested as soon as the screen opens, without waiting for Resend.
        requestOtp();
    }

    private void requestOtp() {
        // The OTP request needs no data, so the body is an empty JSON object.
        PostOTPTask task = new PostOTPTask("{}", Constant.POST_OTP, "PostOTPTask", this);
        task.afterPostOTP = this;
        task.execute();
    }

    @Override
    public void afterPostOTP(String data) {
        // The reply is parsed into OTPChangePassword; a negative c means the send failed.
        OTPChangePassword otp = gson.fromJson(data, OTPChangePassword.class);
        // The time count is divided by 60 with integer division, e.g. 300 gives 5 and 90 gives 1.
        if (otp.getC() >= 0) txtMessage.setText(getString(R.string.vpn_otp_sent, otp.getD().getModel().getTimeCount() / 60));
        else DialogUtils.showDialogToast(this, R.string.vpn_otp_send_failed);
    }

    @Override
    public void afterChangePassword(String data) {
        // The same reply model is reused here, but only its c field is read.
        int c = gson.fromJson(data, OTPChangePassword.class).getC();
        // Any c of zero or more counts as success.
        if (c >= 0) {
            SharedPreferences prefs = Preferences.getDefaultSharedPreferences(this);
            // kept only while the sign-in screen's "remember password" is on
            prefs.edit().putString("password", prefs.getBoolean("SAVE_PASSWORD", true) ? newPassword : null).apply();
            Toast.makeText(this, R.string.vpn_password_changed, Toast.LENGTH_LONG).show();
            // CLEAR_TOP returns to the AccountActivity already on the stack and drops the screens
            // above it.
            startActivity(new Intent(this, AccountActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
            return;
        }
        // Each listed negative code has its own message; any other negative code gets the generic
        // failure message.
        switch (c) {
            case -111: DialogUtils.showDialogToast(this, R.string.vpn_otp_wrong); break;
            case -110: DialogUtils.showDialogToast(this, R.string.vpn_otp_expired); break;
            case -53: DialogUtils.showDialogToast(this, R.string.vpn_current_password_wrong); break;
            case -10008: DialogUtils.showDialogToast(this, R.string.password_length_invalid); break;
            default: DialogUtils.showDialogToast(this, R.string.vpn_change_password_failed);
        }
    }
}
