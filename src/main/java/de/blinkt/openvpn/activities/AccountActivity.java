/*
 * Shows the stored email of the signed-in account and offers two actions: opening the
 * password-change screen, and signing out after a confirmation dialog. Signing out only sets a
 * flag in the default shared preferences and restarts the app at the login screen.
 */
package de.blinkt.openvpn.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import de.blinkt.openvpn.R;
import de.blinkt.openvpn.core.Preferences;

public class AccountActivity extends AppCompatActivity {

    TextView txtChange;
    TextView txtEmail;
    TextView txtSignOut;
    ImageView imgBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);

        txtChange = findViewById(R.id.txtChange);
        txtEmail = findViewById(R.id.txtEmail);
        imgBack = findViewById(R.id.imgBack);
        txtSignOut = findViewById(R.id.txtSignOut);
        txtChange.setOnClickListener(v -> {
            Intent intent = new Intent(AccountActivity.this, ChangePasswordActivity.class);
            startActivity(intent);
        });
        imgBack.setOnClickListener(v -> {
            onBackPressed();
        });
        txtSignOut.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(AccountActivity.this)
                    .setTitle(R.string.confirm_sign_out)
                    .setPositiveButton(R.string.sign_out, (dialog, which) -> {
                        // Setting "haveNotSignIn" to true records the signed-out state. apply
                        // writes it in the background without blocking the click.
                        SharedPreferences prefs = Preferences.getDefaultSharedPreferences(this.getApplicationContext());
                        prefs.edit().putBoolean("haveNotSignIn", true).apply();
                        Intent intent = new Intent(AccountActivity.this, LoginCreateAccountActivity.class);
                        // NEW_TASK combined with CLEAR_TASK removes this activity and everything
                        // beneath it from the back stack, so pressing Back on the login screen
                        // cannot return to the account screen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    })
                    .setNegativeButton(R.string.cancel, null);
            builder.show();
        });

        SharedPreferences prefs = Preferences.getDefaultSharedPreferences(this);
        // When nothing is stored under "email_signed_in", a placeholder address is shown instead.
        txtEmail.setText(prefs.getString("email_signed_in", "youremail@email.com"));
    }
}
