/*
 * Runs the VPN connect screen: a connect tap picks a random free server, downloads its VPN file,
 * logs the connection, imports the file as a profile and launches it. Each network task reports
 * back through a callback on this activity, so the chain runs postGetFileVPN,
 * afterDownloadFileVPN, afterCreateLog, then onActivityResult with the imported profile UUID.
 * VpnStatus state callbacks redraw the screen and report connected or not-connected to the server.
 * Shared state lives in static Data fields. The Data.thenPostGetNoiDungFile flag defers a file
 * request until the server list arrives or the old tunnel reports NOTCONNECTED.
 */
package de.blinkt.openvpn.activities;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

import de.blinkt.openvpn.LaunchVPN2;
import de.blinkt.openvpn.R;
import de.blinkt.openvpn.ResponseAfter;
import de.blinkt.openvpn.VpnProfile;
import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.IOpenVPNServiceInternal;
import de.blinkt.openvpn.core.OpenVPNService;
import de.blinkt.openvpn.core.Preferences;
import de.blinkt.openvpn.core.ProfileManager;
import de.blinkt.openvpn.core.VpnStatus;
import de.blinkt.openvpn.model.IPObject;
import de.blinkt.openvpn.model.LogModel;
import de.blinkt.openvpn.model.StateModel;
import de.blinkt.openvpn.task.CreateLogTask;
import de.blinkt.openvpn.task.GetFileVPNTask;
import de.blinkt.openvpn.task.GetIPServersTask;
import de.blinkt.openvpn.task.UpdateLogTask;
import de.blinkt.openvpn.utils.Constant;
import de.blinkt.openvpn.utils.Data;
import de.blinkt.openvpn.utils.DialogUtils;
import de.blinkt.openvpn.utils.InternetUtils;
import de.blinkt.openvpn.utils.ProgressBarAnimation;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is the listener for its own views, dialog buttons, VPN state changes and its
 * network tasks, so each task's callback field is set to this before the task starts.
 */
public class Main2Activity extends BaseActivity
        implements View.OnClickListener, ResponseAfter.DownloadFileVPN, VpnStatus.StateListener, ResponseAfter.CreateLog, ResponseAfter.UpdateStateLog, ResponseAfter.GetIPServersAll, NavigationView.OnNavigationItemSelectedListener, DialogInterface.OnClickListener, DialogInterface.OnCancelListener {
    /**
     * Request code passed with the import screen in afterCreateLog and matched in
     * onActivityResult.
     */
    private final int IMPORT_PROFILE = 231;
    FrameLayout flConnect;
    RelativeLayout rlCountry;

    /**
     * HOME, CONTACT, CHANNEL and VPN are the values of order returned to the caller in
     * onBackPressed; VPN is the default when the starting intent carries none.
     */
    public static final int HOME = 0;
    public static final int CONTACT = 1;
    public static final int CHANNEL = 2;
    public static final int VPN = 3;
    public static final String ORDER = "order";
    /**
     * Request code for the country picker opened from rlCountry.
     */
    public static final int START_VPN_AFTER_CHOOSE = 18;

    ProgressBar progressBar;
    ProgressBar progressBarCircle;
    TextView txtState;

    ImageView imgMenu;
    NavigationView nav_view;
    DrawerLayout drawer;
    View viewRound;
    TextView txtCountry;
    ImageView imgLocation;

    LinearLayout menu_settings, menu_account, menu_exit, menu_setup_device, menu_support, menu_signout;
    ProgressBarAnimation anim, anim2;

    ProgressDialog progressDialog;
    Context context;

    TextView txtDeviceID;
    View viewTransparent;

    BottomNavigationView navigation;
    /**
     * Each handled item sets order and calls onBackPressed, which finishes this screen and hands
     * order back to the caller; any other item, such as navigation_vpn, returns false.
     */
    BottomNavigationView.OnNavigationItemSelectedListener navigationListener = menuItem -> {
        if (menuItem.getItemId() == R.id.navigation_contact) {
            order = CONTACT;
            onBackPressed();
            return true;
        } else if (menuItem.getItemId() == R.id.navigation_channel) {
            order = CHANNEL;
            onBackPressed();
            return true;
        } else if (menuItem.getItemId() == R.id.navigation_home) {
            order = HOME;
            onBackPressed();
            return true;
        }
        return false;
    };

    /**
     * Read from the intent at the end of onCreate and overwritten by the bottom navigation before
     * it is returned.
     */
    int order;

    /**
     * Binder to the VPN service; it is null until onServiceConnected runs and again after a
     * disconnect, so callers must check it.
     */
    private IOpenVPNServiceInternal mService;

    private ServiceConnection mConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className,
                                       IBinder service) {
            mService = IOpenVPNServiceInternal.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            mService = null;
        }
    };

    /**
     * Marks the connected profile as disconnected in ProfileManager first, so that step still
     * happens when the service is not bound yet and stopVPN cannot be called.
     */
    private void disconnectVPN() {
        ProfileManager.setConntectedVpnProfileDisconnected(this);
        if (mService != null) {
            try {
                mService.stopVPN(false);
            } catch (RemoteException e) {
                VpnStatus.logException(e);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        initUI();
        setListeners();
        loadIPObject();

        // When online, this shows the stored country, stops an active tunnel and sets the flag.
        // The file request then goes out from whichever comes first: the server-list reply in
        // afterGetIPServersAll or the NOTCONNECTED state in updateState. Both clear the flag.
        boolean startVpnNow = getIntent().getBooleanExtra("start-vpn-now", false);
        if (startVpnNow) {
            if (InternetUtils.isOnline(context)) {
                SharedPreferences prefs = Preferences.getDefaultSharedPreferences(this);
                viewRound.setBackgroundResource(R.drawable.round_orange);
                txtCountry.setText(prefs.getString("country", "United States"));
                if (VpnStatus.isVPNActive()) disconnectVPN();
                Data.thenPostGetNoiDungFile = true;
            }
        }

        // Runs the same logic as the connect button, so an active VPN gets the disconnect dialog
        // and an idle one starts connecting.
        boolean showReconnectDialog = getIntent().getBooleanExtra("reconnect", false);
        if (showReconnectDialog) {
            onButtonConnectClick();
        }

        // Signing in is recorded by clearing haveNotSignIn, and sign-out sets it again.
        // connectionID and fileId are restored into Data for state reports, with defaults 0 and
        // "0".
        SharedPreferences prefs = Preferences.getDefaultSharedPreferences(this);
        prefs.edit().putBoolean("haveNotSignIn", false).apply();
        Data.connectionID = prefs.getInt("connectionID", 0);
        Data.fileId = prefs.getString("fileId", "0");

        // BIND_AUTO_CREATE creates the service if it is not running; the binding is released in
        // onDestroy.
        Intent intent = new Intent(this, OpenVPNService.class);
        intent.setAction(OpenVPNService.START_SERVICE);
        bindService(intent, mConnection, BIND_AUTO_CREATE);

        order = getIntent().getIntExtra(ORDER, VPN);
    }

    /**
     * Asks for the full server list with an empty JSON body; the reply arrives in
     * afterGetIPServersAll. When offline, nothing is sent and nothing is rebuilt.
     */
    private void loadIPObject() {
        if (InternetUtils.isOnline(context)) {
            String data = "{}";
            GetIPServersTask getIPServersTask = new GetIPServersTask(data, Constant.GET_ALL_IP_SERVER, "GetIPServersTask", this);
            getIPServersTask.afterGetIPServersAll = this;
            getIPServersTask.doTask();
        }
    }

    @Override
    public void afterGetIPServersAll(String data) {
        if (data != null) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                int code = jsonObject.getInt("c");
                if (code == 0) {
                    ////-----tao mapIPObject
                    Data.mapIPObjectFree = new SparseArray<>();
                    Data.mapIPObjectPay = new SparseArray<>();
                    Data.ipAddressFree = new ArrayList<>();
                    Data.ipAddressPay = new ArrayList<>();
                    JSONObject jsonObjectData = jsonObject.getJSONObject("d");
                    JSONArray ipArrays = jsonObjectData.getJSONArray("data");
                    for (int i = 0; i < ipArrays.length(); i++) {
                        JSONObject jsonIP = ipArrays.getJSONObject(i);
                        IPObject ipObject = new IPObject();
                        ipObject.setIp_remote(jsonIP.getString("value_ip_remote"));
                        ipObject.setIp_outside(jsonIP.getString("value_ip_outside"));
                        ipObject.setCountryName(jsonIP.getString("country"));
                        // Only "VN" gets a flag resource here; other countries keep whatever
                        // IPObject holds by default.
                        if (ipObject.getCountryName().equals("VN"))
                            ipObject.setQuocKy(R.drawable.vietnam);
                        int type = jsonIP.getInt("type");
                        ipObject.setType(type);
                        ipObject.setBlockid(jsonIP.getInt("blockid"));
                        ipObject.setPing(jsonIP.getInt("ping"));
                        int blockID = ipObject.getBlockid();
                        // type 1 marks a free server
                        if (type == 1) {
                            // A block's list is created only when its first server is added, so
                            // every list in either map holds at least one server, which randomIP
                            // relies on.
                            if (Data.mapIPObjectFree.get(blockID) == null) Data.mapIPObjectFree.append(blockID, new ArrayList<>());
                            Data.mapIPObjectFree.get(blockID).add(ipObject);
                            Data.ipAddressFree.add(ipObject.getIp_outside());
                        } else {
                            if (Data.mapIPObjectPay.get(blockID) == null) Data.mapIPObjectPay.append(blockID, new ArrayList<>());
                            Data.mapIPObjectPay.get(blockID).add(ipObject);
                            Data.ipAddressPay.add(ipObject.getIp_outside());
                        }
                    }
                }

                // This check runs even when "c" was not 0, and then it uses whatever free map was
                // already present.
                if (Data.thenPostGetNoiDungFile) {
                    // Without a free server there is nothing to connect to, as in onButtonConnectClick.
                    if (Data.mapIPObjectFree != null && Data.mapIPObjectFree.size() > 0) {
                        randomIP();
                        postGetFileVPN();
                    }
                    Data.thenPostGetNoiDungFile = false;
                }

            } catch (JSONException e) {
                // A missing key in any entry lands here after the collections were reset, so they
                // keep only the entries parsed before the failure.
                e.printStackTrace();
                DialogUtils.showErrorDialog(this);
            }
        } else {
            Intent intent = new Intent(this, LoginCreateAccountActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    /**
     * UI work is posted with runOnUiThread because this also runs from task callbacks. The overlay
     * blocks taps until a later state clears it. The body uses Data.ipOutside from randomIP and
     * Data.deviceID from initUI, and the reply continues in afterDownloadFileVPN.
     */
    private void postGetFileVPN() {
        runOnUiThread(() -> {
            txtState.setText(R.string.vpn_connecting);
            preventUserPressButtons(true);
        });

        String data = "{\"OutSideIP\":\"" + Data.ipOutside + "\",\"Deviceid\":\"" + Data.deviceID + "\"}";
        GetFileVPNTask getFileVPNTask = new GetFileVPNTask(data, Constant.GET_VPN_FILE, "GetFileVPNTask", this);
        getFileVPNTask.afterDownloadFileVPN = this;
        getFileVPNTask.doTask();
    }

    @Override

    public void afterDownloadFileVPN() {
        ///----create log to server
        LogModel logModel = new LogModel(Data.fileId, Data.CN, Data.deviceID, Data.ipRemote, Data.ipOutside, 0);
        String data = new Gson().toJson(logModel);
        CreateLogTask createLogTask = new CreateLogTask(data, Constant.CREATE_LOG, "CreateLogTask", this);
        createLogTask.afterCreateLog = this;
        createLogTask.execute();
        ///----create log to server
    }

    @Override
    public void afterCreateLog() {

        Intent startImport = new Intent(Main2Activity.this, ConfigConverter2.class);
        startImport.setAction("de.blinkt.openvpn.IMPORT_PROFILE");
        startActivityForResult(startImport, IMPORT_PROFILE);
        overridePendingTransition(0, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The profile UUID comes from the import screen; a cancelled import brings none. The
        // animation runs from 30 to 900 over 10000 ms while the VPN starts.
        if (requestCode == IMPORT_PROFILE && resultCode == RESULT_OK) {
            String profileUUID = data.getStringExtra("de.blinkt.openvpn.profileUUID");
            VpnProfile vpnProfile = ProfileManager.get(this, profileUUID);
            startOrStopVPN(vpnProfile);
            startAnimation(10000, 30, 900); /// chay anim
        }
        // A confirmed country choice shows the stored country, stops an active tunnel and sets the
        // flag. It does not call randomIP, so a request sent from updateState uses whatever
        // Data.ipOutside holds at that point.
        if (requestCode == START_VPN_AFTER_CHOOSE && resultCode == RESULT_OK) {
            if (InternetUtils.isOnline(context)) {
                SharedPreferences prefs = Preferences.getDefaultSharedPreferences(this);
                viewRound.setBackgroundResource(R.drawable.round_orange);
                txtCountry.setText(prefs.getString("country", "United States"));
                if (VpnStatus.isVPNActive()) disconnectVPN();
                Data.thenPostGetNoiDungFile = true;
            }
        }
    }

    /**
     * Every view and drawer item goes to onClick(View), and the drawer's NavigationView goes to
     * onNavigationItemSelected.
     */
    private void setListeners() {
        flConnect.setOnClickListener(this);
        rlCountry.setOnClickListener(this);
        imgMenu.setOnClickListener(this);
        nav_view.setNavigationItemSelectedListener(this);
        menu_settings.setOnClickListener(this);
        menu_support.setOnClickListener(this);
        menu_exit.setOnClickListener(this);
        menu_account.setOnClickListener(this);
        menu_setup_device.setOnClickListener(this);
        menu_signout.setOnClickListener(this);
        viewTransparent.setOnClickListener(this);

        // Attached after initUI has selected navigation_vpn, so that initial selection never
        // reaches navigationListener.
        navigation.setOnNavigationItemSelectedListener(navigationListener);

    }

    /**
     * Stores ANDROID_ID in Data and in preferences so the file request and logs can send it; the
     * text view showing it stays hidden.
     */
    private void initUI() {
        context = getApplicationContext();
        Data.deviceID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        SharedPreferences prefs = Preferences.getDefaultSharedPreferences(this);
        prefs.edit().putString("deviceID", Data.deviceID).apply();
        txtDeviceID = findViewById(R.id.txtDeviceID);
        txtDeviceID.setText(Data.deviceID);
        txtDeviceID.setVisibility(View.GONE);


        progressBarCircle = findViewById(R.id.progressBarCircle);

        flConnect = findViewById(R.id.flConnect);
        rlCountry = findViewById(R.id.rlCountry);
        progressBar = findViewById(R.id.progressBar);
        txtState = findViewById(R.id.txtState);

        imgMenu = findViewById(R.id.imgMenu);
        nav_view = findViewById(R.id.nav_view);
        drawer = findViewById(R.id.drawer_layout);

        viewRound = findViewById(R.id.viewRound);

        txtCountry = findViewById(R.id.txtCountry);
        imgLocation = findViewById(R.id.imgLocation);

        menu_settings = findViewById(R.id.menu_settings);
        menu_account = findViewById(R.id.menu_account);
        menu_exit = findViewById(R.id.menu_exit);
        menu_setup_device = findViewById(R.id.menu_setup_device);
        menu_support = findViewById(R.id.menu_support);
        menu_signout = findViewById(R.id.menu_signout);

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);

        viewTransparent = findViewById(R.id.viewTransparent);

        navigation = findViewById(R.id.navigation);
        navigation.setSelectedItemId(R.id.navigation_vpn);
    }

    /**
     * Does nothing when offline and offers the disconnect dialog for an active tunnel. With no
     * server chosen and a list loaded, it connects to a random free server at once, or returns on
     * an empty list. Otherwise the list is reloaded and the flag set, so afterGetIPServersAll
     * picks a fresh random server.
     */
    private void onButtonConnectClick() {
        if (InternetUtils.isOnline(context)) {
            if (VpnStatus.isVPNActive()) {
                showDisconnectDialog();
                return;
            }
            if (Data.currentIPObject == null && Data.mapIPObjectFree != null) {
                if (Data.mapIPObjectFree.size() == 0) return;
                randomIP();
                postGetFileVPN();
                return;
            }
            loadIPObject();
            Data.thenPostGetNoiDungFile = true;
        }

    }

    /**
     * The caller must ensure the free map is not empty, because Random.nextInt(0) throws. For
     * example, with keys {3, 8}, nextInt(2) giving 1 selects block 8, and if it holds three
     * servers nextInt(3) picks one of them. The chosen IPs feed postGetFileVPN and the log model.
     */
    private void randomIP() {
        Random rand = new Random();
        // nextInt returns 0 to size-1: the position of one block, whatever its key, so every
        // block can be picked.
        int blockIndex = rand.nextInt(Data.mapIPObjectFree.size());
        List<IPObject> list = Data.mapIPObjectFree.valueAt(blockIndex);
        int index = rand.nextInt(list.size());
        Data.currentIPObject = list.get(index);
        Data.ipOutside = Data.currentIPObject.getIp_outside();
        Data.ipRemote = Data.currentIPObject.getIp_remote();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Data.currentIPObject != null) {
            txtCountry.setText(Data.currentIPObject.getCountryName());
            int flag = Data.currentIPObject.getQuocKy();
            // Only some countries have a flag (0 is none), and a server without one shows none.
            imgLocation.setImageDrawable(flag == 0 ? null : getResources().getDrawable(flag));
        }
        checkTokenExpired();
    }

    private void checkTokenExpired() {
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.flConnect) {
            onButtonConnectClick();
            return;
        }
        if (id == R.id.rlCountry) {
            startActivityForResult(new Intent(this, CountryActivity.class), START_VPN_AFTER_CHOOSE);
            return;
        }
        if (id == R.id.imgMenu) {
            drawer.openDrawer(Gravity.START);
            return;
        }
        if (id == R.id.menu_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
            drawer.closeDrawer(Gravity.START, false);
            return;
        }
        if (id == R.id.menu_account) {
            startActivity(new Intent(this, AccountActivity.class));
            drawer.closeDrawer(Gravity.START, false);
            return;
        }
        if (id == R.id.menu_support) {
            startActivity(new Intent(this, SupportActivity.class));
            drawer.closeDrawer(Gravity.START, false);
            return;
        }
        if (id == R.id.menu_setup_device) {
            drawer.closeDrawer(Gravity.START, false);
            return;
        }
        if (id == R.id.menu_exit) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this)
                    .setTitle(R.string.confirm_exit)
                    .setMessage(R.string.will_turn_off_vpn)
                    .setPositiveButton(R.string.exit, (dialog, which) -> finish())
                    .setNegativeButton(R.string.cancel, null);
            builder.show();
            return;
        }
        if (id == R.id.menu_signout) {
            // Sign-out stops an active tunnel, sets haveNotSignIn and opens the login screen in a
            // new task, but does not finish this activity.
            AlertDialog.Builder builder = new AlertDialog.Builder(this)
                    .setTitle(R.string.confirm_sign_out)
                    .setPositiveButton(R.string.sign_out, (dialog, which) -> {
                        if (VpnStatus.isVPNActive()) disconnectVPN();
                        SharedPreferences prefs = Preferences.getDefaultSharedPreferences(this);
                        prefs.edit().putBoolean("haveNotSignIn", true).apply();
                        Intent intent = new Intent(Main2Activity.this, LoginCreateAccountActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    })
                    .setNegativeButton(R.string.cancel, null);
            builder.show();
            return;
        }
        if (id == R.id.viewTransparent) {
            Toast.makeText(this, R.string.vpn_is_connecting_try_later, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Stops the tunnel only when it is active and was started from this same profile UUID; in
     * every other case, including a different active profile, the profile is started.
     */
    private void startOrStopVPN(VpnProfile profile) {
        if (VpnStatus.isVPNActive() && profile.getUUIDString().equals(VpnStatus.getLastConnectedVPNProfile())) {
            disconnectVPN();
        } else {
            startVPN(profile);
        }

    }

    /**
     * Saves the profile first so LaunchVPN2 can look it up by the UUID passed in the extra.
     */
    private void startVPN(VpnProfile profile) {
        getPM().saveProfile(this, profile);
        Intent intent = new Intent(this, LaunchVPN2.class);
        intent.putExtra("de.blinkt.openvpn.shortcutProfileUUID", profile.getUUID().toString());
        intent.setAction(Intent.ACTION_MAIN);
        startActivity(intent);
    }

    private ProfileManager getPM() {
        return ProfileManager.getInstance(this);
    }


    @Override
    protected void onStart() {
        super.onStart();
        VpnStatus.addStateListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        VpnStatus.removeStateListener(this);
    }

    @Override
    public void updateState(final String state, String logmessage, int localizedResId, final ConnectionStatus level) {
        Log.v("updateState", level.name() + " " + Data.connectionID);
        runOnUiThread(() -> {
            switch (level) {
                case LEVEL_CONNECTED:
                    txtState.setText(R.string.vpn_is_on);
                    txtState.setTextColor(getResources().getColor(R.color.green));
                    clearAnimation(1000);
                    viewRound.setBackgroundResource(R.drawable.round_green);
                    progressBarCircle.setBackgroundResource(R.drawable.circular_progress_bar_green);
                    rlCountry.setVisibility(View.VISIBLE);
                    preventUserPressButtons(false);

                    ///-update state to server
                    if (!Data.state.equals("1")) {
                        updateStateToServer("1");
                        Data.state = "1";
                    }
                    break;
                case LEVEL_START:
                    preventUserPressButtons(true);
                    break;
                case LEVEL_CONNECTING_NO_SERVER_REPLY_YET:
                    // startAnimation ignores this while the 30 to 900 run started after import is
                    // still going on the circle bar.
                    startAnimation(5000, 500, 950);
                    break;
                case LEVEL_CONNECTING_SERVER_REPLIED:
                    txtState.setText(R.string.vpn_connecting);
                    break;
                case LEVEL_NOTCONNECTED:
                    txtState.setText(R.string.vpn_is_off);
                    txtState.setTextColor(getResources().getColor(R.color.gray));
                    clearAnimation(0);
                    viewRound.setBackgroundResource(R.drawable.round_orange);
                    preventUserPressButtons(false);

                    ///-update state to server
                    if (!Data.state.equals("2")) {
                        updateStateToServer("2");
                        Data.state = "2";
                    }
                    // A pending reconnect or country switch sends its file request only once the
                    // old tunnel is fully down, then clears the flag so it fires once.
                    if (Data.thenPostGetNoiDungFile) {
                        postGetFileVPN();
                        Data.thenPostGetNoiDungFile = false;
                    }
                    break;
                case LEVEL_VPNPAUSED:
                    txtState.setText(R.string.vpn_is_pause);
                    txtState.setTextColor(getResources().getColor(R.color.gray));
                    clearAnimation(500);
                    viewRound.setBackgroundResource(R.drawable.round_orange);
                    preventUserPressButtons(false);

                    break;
                // LEVEL_VPNPAUSED and LEVEL_NONETWORK redraw the screen but send no state report,
                // and levels with no case here change nothing.
                case LEVEL_NONETWORK:
                    txtState.setText(R.string.vpn_is_off);
                    txtState.setTextColor(getResources().getColor(R.color.gray));
                    clearAnimation(0);
                    viewRound.setBackgroundResource(R.drawable.round_orange);
                    preventUserPressButtons(false);

                    break;
            }
        });

    }

    /**
     * The overlay is the tap blocker: visible while connecting, gone otherwise. Visibility is
     * changed only when it differs.
     */
    private void preventUserPressButtons(boolean b) {
        if (b) {
            if (viewTransparent.getVisibility() != View.VISIBLE) viewTransparent.setVisibility(View.VISIBLE);
        } else {
            if (viewTransparent.getVisibility() != View.GONE) viewTransparent.setVisibility(View.GONE);
        }

    }

    /**
     * Stops both bars and sets them to the same value.
     */
    private void clearAnimation(int progress) {
        progressBar.clearAnimation();
        progressBar.setProgress(progress);
        progressBarCircle.clearAnimation();
        progressBarCircle.setProgress(progress);
    }

    /**
     * Only the circle bar's animation is checked, so a call made while it is still running changes
     * neither bar. When it runs, both bars get the same range and duration, for example 30 to 900
     * over 10000 ms.
     */
    private void startAnimation(int time, float from, float to) {
        if (progressBarCircle.getAnimation() == null) {
            anim = new ProgressBarAnimation(progressBarCircle, from, to);
            anim.setDuration(time);

            progressBarCircle.startAnimation(anim);

            anim2 = new ProgressBarAnimation(progressBar, from, to);
            anim2.setDuration(time);
            progressBar.startAnimation(anim2);
        }
    }

    /**
     * Sends fileId, connectionID as a string and the state; on failure the task calls back
     * reUpdateStateLog.
     */
    private void updateStateToServer(String state) {
        StateModel stateModel = new StateModel(Data.fileId, String.valueOf(Data.connectionID), state);
        String data = new Gson().toJson(stateModel);
        UpdateLogTask updateLogTask = new UpdateLogTask(data, Constant.UPDATE_STATE, "UpdateLogTask", this);
        updateLogTask.afterUpdateStateLog = this;
        updateLogTask.execute();
    }

    @Override
    public void reUpdateStateLog() {
        Data.reUpdateStateLog++;
        if (Data.reUpdateStateLog <= 3) updateStateToServer(Data.state);
        else Data.reUpdateStateLog = 0;
    }

    @Override
    public void setConnectedVPN(String uuid) {

    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        drawer.closeDrawer(Gravity.START);
        return false;
    }

    /**
     * Every button goes to onClick(DialogInterface, int). A paused tunnel offers only resume
     * besides cancel, and a running one offers reconnect and pause.
     */
    private void showDisconnectDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.confirm)
                .setPositiveButton(R.string.cancel_connection, this)
                .setOnCancelListener(this);
        if (VpnStatus.isVPNPause()) {
            builder.setNeutralButton(R.string.resumevpn, this);

        } else {
            builder.setNeutralButton(R.string.reconnect, this);
            builder.setNegativeButton(R.string.pausevpn, this);
        }
        builder.show();
    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        switch (which) {

            case DialogInterface.BUTTON_POSITIVE:
                disconnectVPN();
                break;
            case DialogInterface.BUTTON_NEUTRAL:
                if (VpnStatus.isVPNPause()) {
                    Intent intent = new Intent(this, OpenVPNService.class);
                    intent.setAction(OpenVPNService.RESUME_VPN);
                    startService(intent);
                } else {
                    disconnectVPN();
                    Data.thenPostGetNoiDungFile = true;
                }
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                Intent intent = new Intent(this, OpenVPNService.class);
                intent.setAction(OpenVPNService.PAUSE_VPN);
                startService(intent);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbindService(mConnection);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra(ORDER, order);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }
}
