/*
 * Collects the current password and the new password entered twice, checks them locally, and hands
 * both on to EnterOTPActivity rather than changing anything here. A shared TextWatcher keeps the
 * change button enabled only while all three fields are filled. The click handler repeats that
 * check before it compares the values.
 */
package de.blinkt.openvpn.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import de.blinkt.openvpn.R;
import de.blinkt.openvpn.utils.EditTextUtils;

public class ChangePasswordActivity extends AppCompatActivity {

    private ProgressDialog progressDialog;
    private TextInputEditText etCurrentPass;
    private TextInputEditText etNewPass;
    private TextInputEditText etRepeatNewPass;
    private TextView txtChangePass;
    private ImageView imgBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        // initUI must run before setListeners, because the listeners are attached to the views
        // that initUI looks up.
        initUI();
        setListeners();
    }

    private void initUI() {
        etCurrentPass = findViewById(R.id.etCurrentPass);
        etNewPass = findViewById(R.id.etNewPass);
        etRepeatNewPass = findViewById(R.id.etRepeatNewPass);
        txtChangePass = findViewById(R.id.txtChangePass);
        imgBack = findViewById(R.id.imgBack);

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.loading));
    }

    private void setListeners() {
        imgBack.setOnClickListener(v -> {
            onBackPressed();
        });
        txtChangePass.setOnClickListener(v -> {
            if(EditTextUtils.notNullBank(etCurrentPass) && EditTextUtils.notNullBank(etNewPass) && EditTextUtils.notNullBank(etRepeatNewPass) ){
                password = etCurrentPass.getText().toString();
                newpassword = etNewPass.getText().toString();
                reNewpassword = etRepeatNewPass.getText().toString();

                // The checks run in order and stop at the first failure: new password equal to the
                // current one, then a mismatched repeat, then the password rule. For current
                // "abc123" and new "abc123", the first toast appears and the other checks never
                // run.
                if(password.equals(newpassword)){
                    Toast.makeText(this, R.string.new_pass_must_diffent, Toast.LENGTH_LONG).show();

                    return;
                }
                if(!newpassword.equals(reNewpassword)){
                    Toast.makeText(this, R.string.password_repassword_not_match, Toast.LENGTH_LONG).show();

                    return;
                }
                // The OTP screen opens only when checkPasswordRule returns true. Its extras carry
                // the new password under "NEW_PASSWORD" and the current one under "password", and
                // the receiving screen must read exactly these keys.
                if(EditTextUtils.checkPasswordRule(newpassword, this)){
                    Intent intent = new Intent(ChangePasswordActivity.this, EnterOTPActivity.class);
                    intent.putExtra("NEW_PASSWORD", newpassword);
                    intent.putExtra("password", password);
                    startActivity(intent);
                }
            }
        });
            // textWatcher is set by a field initializer, so it already exists when onCreate calls
            // this method, even though it is declared further down.
            etCurrentPass.addTextChangedListener(textWatcher);
            etNewPass.addTextChangedListener(textWatcher);
            etRepeatNewPass.addTextChangedListener(textWatcher);
    }
    private String password;
    private String newpassword;
    private String reNewpassword;
    Gson gson;

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs on edits to any of the three fields. The button is enabled only when all three
            // pass notNullBank, so clearing any one of them disables it again.
            if(EditTextUtils.notNullBank(etCurrentPass) && EditTextUtils.notNullBank(etNewPass) && EditTextUtils.notNullBank(etRepeatNewPass) ){
                    txtChangePass.setEnabled(true);
            }else {
                txtChangePass.setEnabled(false);
            }
        }
        @Override
        public void afterTextChanged(Editable s) {
        }
    };
}
