/*
 * Static terms screen showing activity_term, with a back button that behaves like the system back.
 */
package de.blinkt.openvpn.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import de.blinkt.openvpn.R;

/** Terms of use, opened from the support screen. */
public class TermActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_term);
        // Same as the system back: this activity closes and the caller is shown again.
        findViewById(R.id.imgBack).setOnClickListener(v -> onBackPressed());
    }
}
