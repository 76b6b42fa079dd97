package de.blinkt.openvpn.activities;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the VPN screens that show the app's own layouts (the home screen, the chooser). */
public class BaseActivity extends AppCompatActivity {
}
