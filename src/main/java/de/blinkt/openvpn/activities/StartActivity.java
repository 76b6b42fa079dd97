/*
 * Splash router that, after a short delay, opens either the login/create-account screen or the
 * main screen, depending on the "haveNotSignIn" flag in default preferences, which reads as true
 * when absent.
 */
package de.blinkt.openvpn.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import de.blinkt.openvpn.core.Preferences;

public class StartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences prefs = Preferences.getDefaultSharedPreferences(this);
        boolean check = prefs.getBoolean("haveNotSignIn", true);
        if (check){
            new Handler().postDelayed(() -> {
                //navigate
                Intent i = new Intent(StartActivity.this, LoginCreateAccountActivity.class);
                // Clearing the task takes this splash out of the back stack, so Back from the next
                // screen does not return here.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                // Passing zero for both resources turns off the transition animation.
                overridePendingTransition(0, 0);
            }, 300);
        } else {
            new Handler().postDelayed(() -> {
                //navigate
                Intent i = new Intent(StartActivity.this, Main2Activity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                overridePendingTransition(0, 0);
            }, 400);
        }
    }

}
