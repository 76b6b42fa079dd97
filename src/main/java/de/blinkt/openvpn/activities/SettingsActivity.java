package de.blinkt.openvpn.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import de.blinkt.openvpn.R;
import de.blinkt.openvpn.utils.Data;

import java.util.HashSet;

/** VPN settings, opened from the drawer; leads to the whitelist. */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // The whitelist screen works on Data.whiteList: fill it from the stored set once per process.
        if (Data.whiteList.isEmpty())
            Data.whiteList.addAll(getSharedPreferences("WHITE_LIST", MODE_PRIVATE).getStringSet("whiteList", new HashSet<>()));
        findViewById(R.id.imgBack).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.txtWhiteList).setOnClickListener(v -> startActivity(new Intent(this, WhiteListActivity.class)));
    }
}
