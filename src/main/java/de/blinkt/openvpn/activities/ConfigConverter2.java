/*
 * Imports the downloaded config into a new VpnProfile by scanning it line by line for the server
 * name, port and protocol. onCreate only imports for the IMPORT_PROFILE action, saves a successful
 * result through ProfileManager and returns its UUID. On any failure no result is set, so the
 * caller receives the default RESULT_CANCELED.
 */
package de.blinkt.openvpn.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import de.blinkt.openvpn.VpnProfile;
import de.blinkt.openvpn.core.ProfileManager;
import de.blinkt.openvpn.core.VpnStatus;
import de.blinkt.openvpn.task.GetFileVPNTask;
import de.blinkt.openvpn.utils.Data;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/**
 * Imports the downloaded VPN config (GetFileVPNTask.FILE_NAME) into a VpnProfile named after its common
 * name, saves it with ProfileManager and returns its UUID in "de.blinkt.openvpn.profileUUID".
 */
public class ConfigConverter2 extends Activity {
    public static final String IMPORT_PROFILE = "de.blinkt.openvpn.IMPORT_PROFILE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any other action finishes without reading the file.
        if (IMPORT_PROFILE.equals(getIntent().getAction())) {
            VpnProfile profile = importConfig(new File(getFilesDir(), GetFileVPNTask.FILE_NAME));
            if (profile != null) {
                ProfileManager.getInstance(this).saveProfile(this, profile);
                // The UUID is returned only after the profile is saved, so the caller can look it
                // up at once.
                setResult(RESULT_OK, new Intent().putExtra("de.blinkt.openvpn.profileUUID", profile.getUUIDString()));
            }
        }
        finish();
    }

    /** Reads the server ("remote host [port] [proto]", "port", "proto"); a config without a server is refused. */
    private VpnProfile importConfig(File file) {
        // Every profile starts from Data.CN; only the server fields below are overwritten.
        VpnProfile profile = new VpnProfile(Data.CN);
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Trimming first keeps leading spaces from producing an empty first word; "
                // remote  h1" splits into ["remote", "h1"].
                String[] words = line.trim().split("\\s+");
                // Blank lines (split gives [""]) and single-word directives are skipped.
                if (words.length < 2) continue;
                // Later lines override earlier ones: "remote h1 1194 tcp" followed by "proto udp"
                // ends with mServerPort "1194" and mUseUdp true.
                switch (words[0]) {
                    case "remote":
                        profile.mServerName = words[1];
                        if (words.length > 2) profile.mServerPort = words[2];
                        // Both "udp" and variants such as "udp6" count as UDP; anything else means
                        // TCP.
                        if (words.length > 3) profile.mUseUdp = words[3].startsWith("udp");
                        break;
                    case "port":
                        profile.mServerPort = words[1];
                        break;
                    case "proto":
                        profile.mUseUdp = words[1].startsWith("udp");
                        break;
                }
            }
        } catch (IOException e) {
            // A missing or unreadable file is logged and gives no profile.
            VpnStatus.logException(e);
            return null;
        }
        // Port and protocol lines are discarded when no remote line named a server.
        return profile.mServerName == null ? null : profile;
    }
}
