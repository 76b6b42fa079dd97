/*
 * Support screen that routes taps on its back icon, terms text and email text to going back,
 * opening TermActivity, or starting an email composer addressed to support.
 */
package de.blinkt.openvpn.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import de.blinkt.openvpn.R;
import de.blinkt.openvpn.utils.DialogUtils;

public class SupportActivity extends AppCompatActivity implements View.OnClickListener {
    TextView txtEmailSupport,txtHotline, txtTerm, txtPrivacy ;
    private ImageView imgBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support);
        imgBack = findViewById(R.id.imgBack);
        txtHotline = findViewById(R.id.txtHotline);
        txtTerm = findViewById(R.id.txtTerm);
        txtPrivacy = findViewById(R.id.txtPrivacy);
        txtEmailSupport= findViewById(R.id.txtEmailSupport);

        imgBack.setOnClickListener(this);
        txtHotline.setOnClickListener(this);
        txtTerm.setOnClickListener(this);
        txtPrivacy.setOnClickListener(this);
        txtEmailSupport.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.imgBack) {
            // Same effect as the system Back button.
            onBackPressed();
        } else if (id == R.id.txtTerm) {
            startActivity(new Intent(this, TermActivity.class));
        } else if (id == R.id.txtEmailSupport) {
            // ACTION_SENDTO with a mailto URI is handled only by email apps, and the recipient
            // comes prefilled from the URI.
            Intent Email = new Intent(Intent.ACTION_SENDTO);
            Email.setData(Uri.parse("mailto:support@vpn-help.example"));
            // startActivity throws ActivityNotFoundException when no app can take the intent;
            // catching it shows an error dialog instead of crashing the screen.
            try {
                startActivity(Email);
            } catch (ActivityNotFoundException e) {
                // no email app on the device
                DialogUtils.showErrorDialog(this);
            }
        }
    }
}
