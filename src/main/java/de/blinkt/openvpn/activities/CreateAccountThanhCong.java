/*
 * Displays a screen whose only action opens SignInActivity.
 */
package de.blinkt.openvpn.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import de.blinkt.openvpn.R;

public class CreateAccountThanhCong extends AppCompatActivity {

    private TextView txtGoToLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_account_thanh_cong);
        txtGoToLogin = findViewById(R.id.txtGoToLogin);
        txtGoToLogin.setOnClickListener(v -> {
            // No intent flags are set, so this activity stays beneath the sign-in screen and
            // pressing Back there returns here.
            Intent intent = new Intent(CreateAccountThanhCong.this, SignInActivity.class);
            startActivity(intent);
        });
    }
}
