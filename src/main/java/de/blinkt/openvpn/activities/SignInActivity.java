/*
 * Sign-in screen: it restores the saved email and, when the save-password box is on, the stored
 * password, then on the login tap checks connectivity and both fields, builds a JSON body and
 * starts a background task with it. The checkbox state is written to default preferences on every
 * change, and the row around the box flips it through that same listener. Each creation of the
 * screen also sets "haveNotSignIn" to true, the flag StartActivity reads to pick its first screen.
 * initUI must run before setListener and loadSavedEmail, since both use the views and preferences
 * it fills in.
 */
package de.blinkt.openvpn.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import de.blinkt.openvpn.R;
import de.blinkt.openvpn.core.Preferences;
import de.blinkt.openvpn.task.CreateAccountOrSignInTask;
import de.blinkt.openvpn.utils.Constant;
import de.blinkt.openvpn.utils.Data;
import de.blinkt.openvpn.utils.EditTextUtils;
import de.blinkt.openvpn.utils.InternetUtils;

public class SignInActivity extends AppCompatActivity implements View.OnClickListener {
    Context context;
    EditText etPass, etEmailOrName;
    CheckBox checkBox;
    SharedPreferences prefs ;
    TextView txtLogin, txtDontHaveAccount, txtReset, txtSignUpHere, txtForgot;
    LinearLayout llRemberPass;
    /**
     * Preference key for the save-password choice; an absent value reads as true, so on a first
     * run the box starts checked and the stored password is loaded.
     */
    private String SAVE_PASSWORD = "SAVE_PASSWORD";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);
        initUI();
        setListener();
        loadSavedEmail();

        prefs = Preferences.getDefaultSharedPreferences(context);
        // Written on every creation of this screen; StartActivity treats true, which is also its
        // default, as a reason to open the login/create-account screen.
        prefs.edit().putBoolean("haveNotSignIn", true).apply();
    }

    private void loadSavedEmail() {
        SharedPreferences pref = Preferences.getDefaultSharedPreferences(this);
        // Gives an empty string when no email has been stored, which leaves the field blank.
        String login_mail = pref.getString("email_signed_in","");
        etEmailOrName.setText(login_mail);
    }

    private void initUI() {
        context = getApplicationContext();
        etPass = findViewById(R.id.etPass);
        etEmailOrName = findViewById(R.id.etEmailOrName);
        txtLogin = findViewById(R.id.txtLogin);
        txtDontHaveAccount = findViewById(R.id.txtDontHaveAccount);
        txtReset = findViewById(R.id.txtReset);
        txtSignUpHere = findViewById(R.id.txtSignUpHere);
        txtForgot = findViewById(R.id.txtForgot);
        checkBox = findViewById(R.id.checkBox);
        llRemberPass = findViewById(R.id.llRemberPass);

        prefs = Preferences.getDefaultSharedPreferences(context);
        // The stored password is only filled in while the box is on; with nothing stored the field
        // gets an empty string.
        if (prefs.getBoolean(SAVE_PASSWORD, true)){
            etPass.setText(prefs.getString("password", ""));
        }
        // Set before setListener attaches the change listener, so restoring the state here writes
        // nothing back.
        checkBox.setChecked(prefs.getBoolean(SAVE_PASSWORD, true));
    }

    private void setListener() {
        txtLogin.setOnClickListener(this);
        txtDontHaveAccount.setOnClickListener(this);
        txtReset.setOnClickListener(this);
        txtSignUpHere.setOnClickListener(this);
        txtForgot.setOnClickListener(this);
        llRemberPass.setOnClickListener(this);

        checkBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                prefs.edit().putBoolean(SAVE_PASSWORD, isChecked).apply());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.txtLogin) {
            closeKeyboard();
            // Offline, the tap ends after hiding the keyboard, with no message shown.
            if (InternetUtils.isOnline(context)){
                if (!EditTextUtils.notNullBank(etEmailOrName)){
                    Toast.makeText(context, R.string.please_enter_email, Toast.LENGTH_LONG).show();
                } else if (!EditTextUtils.notNullBank(etPass)){
                    Toast.makeText(context, R.string.please_enter_pass, Toast.LENGTH_LONG).show();
                }
                else if(EditTextUtils.checkPasswordRule(etPass.getText().toString(),this))
                {

                    // Built with JSONObject so quotes or backslashes in the input are escaped
                    Map<String, String> credentials = new HashMap<>();
                    credentials.put("username", etEmailOrName.getText().toString());
                    credentials.put("password", etPass.getText().toString());
                    String json = new JSONObject(credentials).toString();
                    // Configured through setters before it runs: the LOGIN URL, the JSON body,
                    // type 2 and this activity.
                    CreateAccountOrSignInTask signInTask = new CreateAccountOrSignInTask(context);
                    signInTask.setUrl(Constant.LOGIN);
                    signInTask.setJson(json);
                    signInTask.setType(2);
                    signInTask.setActivity(this);
                    // The thread pool executor lets this run alongside other AsyncTasks instead of
                    // queueing behind them on the serial default.
                    signInTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    // Kept in memory as soon as the request starts, before any reply arrives.
                    Data.password=etPass.getText().toString();

                }
            }
        } else if (id == R.id.txtDontHaveAccount || id == R.id.txtSignUpHere) {
            startActivity(new Intent(this, CreateAccountActivity.class));
        } else if (id == R.id.llRemberPass) {
            // Toggling the box fires its change listener, so a tap on the row also saves the new
            // state.
            checkBox.setChecked(!checkBox.isChecked());
        }
    }

    private void closeKeyboard() {
        // With no focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        if (getCurrentFocus() != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
