/*
 * Start screen for a signed-out user: two buttons open SignInActivity or CreateAccountActivity.
 * This screen stays on the back stack, so back from either returns here.
 */
package de.blinkt.openvpn.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import de.blinkt.openvpn.R;

/** Entry for a signed-out user: sign in or create an account. */
public class LoginCreateAccountActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_create_account);
        // No flags or finish, so this screen stays underneath the one it opens.
        findViewById(R.id.txtSignIn).setOnClickListener(v -> startActivity(new Intent(this, SignInActivity.class)));
        findViewById(R.id.txtCreateAccount).setOnClickListener(v -> startActivity(new Intent(this, CreateAccountActivity.class)));
    }
}
