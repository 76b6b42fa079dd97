/*
 * Lets a user register with an email or name and a password, or start a Google sign-in. The
 * sign-up path checks the three fields in order, serialises a CreateAccount object to JSON with
 * Gson, and passes it to a CreateAccountOrSignInTask running on the thread pool. The Google path
 * launches the sign-in intent and reads the account from the result in onActivityResult. The links
 * to SignInActivity clear the form before leaving.
 */
package de.blinkt.openvpn.activities;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import de.blinkt.openvpn.R;
import de.blinkt.openvpn.model.CreateAccount;
import de.blinkt.openvpn.task.CreateAccountOrSignInTask;
import de.blinkt.openvpn.utils.Constant;
import de.blinkt.openvpn.utils.DialogUtils;
import de.blinkt.openvpn.utils.EditTextUtils;
import de.blinkt.openvpn.utils.InternetUtils;

public class CreateAccountActivity extends AppCompatActivity implements View.OnClickListener {

    private EditText etEmailOrName;
    private TextInputEditText etPass;
    private TextInputEditText etRePass;
    private TextView txtSignUp;
    private TextView txtLoginHere;
    private TextView txtHaveAccount;
    private ImageView imgGG;
    private ImageView imgFB;
    private Context context;
    /**
     * Because this field is static, the password typed for the last sign-up attempt stays
     * reachable from other classes after this activity is gone. It is set just before the task
     * starts.
     */
    public static String passwordNewAccount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_account);

        initUI();
        setListener();
        initGoogle();
    }
    GoogleSignInClient mGoogleSignInClient;
    /**
     * Asks for the email, the account id, a server auth code and an ID token; the last two are
     * tied to the web client id string resource. The built client is kept for loginGG.
     */
    private void initGoogle() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestId()
                .requestServerAuthCode(getString(R.string.web_client_id))
                .requestIdToken(getString(R.string.web_client_id))
                .build();

        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    private void initUI() {
        etPass = findViewById(R.id.etPass);
        etEmailOrName = findViewById(R.id.etEmailOrName);
        etRePass = findViewById(R.id.etRePass);
        txtSignUp = findViewById(R.id.txtSignUp);
        txtLoginHere = findViewById(R.id.txtLoginHere);
        txtHaveAccount = findViewById(R.id.txtHaveAccount);
        imgGG = findViewById(R.id.imgGG);
        imgFB = findViewById(R.id.imgFB);

        // Toasts and the create task use this application context rather than the activity itself.
        context = getApplicationContext();
    }

    private void setListener() {
        txtSignUp.setOnClickListener(this);
        txtLoginHere.setOnClickListener(this);
        txtHaveAccount.setOnClickListener(this);
        imgGG.setOnClickListener(this);
        imgFB.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.txtSignUp) {
                // While offline, sign-up returns here, and this method shows no message;
                // InternetUtils.isOnline makes that decision.
                if (!InternetUtils.isOnline(this)) {
                    return;
                }
                // The checks stop at the first one that fails: empty email or name, empty
                // password, empty repeat, unequal passwords, then the password rule. With a filled
                // email, password "a1" and repeat "a2", the first three pass and the mismatch
                // dialog is shown.
                if (!EditTextUtils.notNullBank(etEmailOrName)) {
                    Toast.makeText(context,R.string.please_enter_email, Toast.LENGTH_LONG).show();
                }else if(!EditTextUtils.notNullBank(etPass)){
                    Toast.makeText(context,R.string.please_enter_pass, Toast.LENGTH_LONG).show();
                }else if(!EditTextUtils.notNullBank(etRePass)){
                    Toast.makeText(context,R.string.repeat_new_pass, Toast.LENGTH_LONG).show();
                }else if (!EditTextUtils.equal(etPass, etRePass)){
                    DialogUtils.showDialogToast(this, R.string.password_repassword_not_match);
                }else if (!EditTextUtils.checkPasswordRule(etPass.getText().toString(),this)){
                }else {
                    // The repeated password goes into the JSON together with the password, since
                    // CreateAccount takes all three values.
                    CreateAccount createAccount = new CreateAccount(etEmailOrName.getText().toString(),etPass.getText().toString(),etRePass.getText().toString());
                    Gson gson = new Gson();
                    String json = gson.toJson(createAccount);
                    passwordNewAccount = etPass.getText().toString();
                    CreateAccountOrSignInTask createAccountTask = new CreateAccountOrSignInTask(this.context);
                    // Every setter is called before executeOnExecutor, because the task starts
                    // running on another thread as soon as it is executed.
                    createAccountTask.setUrl(Constant.REGISTER);
                    createAccountTask.setJson(json);
                    createAccountTask.setType(1);
                    createAccountTask.setActivity(this);
                    // THREAD_POOL_EXECUTOR lets the task run in parallel with other AsyncTasks
                    // instead of queueing behind them on the default serial executor.
                    createAccountTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
        } else if (id == R.id.txtLoginHere || id == R.id.txtHaveAccount) {
                // Clearing the fields before opening SignInActivity means that coming back to this
                // screen shows an empty form.
                etEmailOrName.setText(null);
                etPass.setText(null);
                etRePass.setText(null);
                Intent intent = new Intent(this,SignInActivity.class);
                startActivity(intent);
        } else if (id == R.id.imgGG) {
                loginGG();
        }
    }

    /**
     * This request code ties the Google sign-in intent to its result; onActivityResult ignores
     * results that carry any other code.
     */
    private static final int RC_SIGN_IN = 1;
    private static final String TAG = "CreateAccountActivity";

    private void loginGG() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result returned from launching the Intent from GoogleSignInClient.getSignInIntent(...);
        if (requestCode == RC_SIGN_IN) {
            // getSignedInAccountFromIntent returns a task that is already complete, so
            // handleSignInResult can read it directly.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in did not succeed. Otherwise the email, ID
            // token and auth code are read, and only whether the token and the code are present is
            // logged.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            String email = account.getEmail();
            String idToken = account.getIdToken();
            String authCode = account.getServerAuthCode();
            Log.w("CreateAccountSon", "signInResult: getIdToken present=" + (idToken != null));
            Log.w("CreateAccountSon", "signInResult: getServerAuthCode present=" + (authCode != null));
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            Log.w(TAG, "signInResult:failed code=" + e.getStatusCode());
            Toast.makeText(this, "failed", Toast.LENGTH_LONG).show();
        }
    }
}
