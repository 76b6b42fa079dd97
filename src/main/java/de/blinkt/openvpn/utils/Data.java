/*
 * Static fields shared by tasks and screens, read and written without any locking.
 */
package de.blinkt.openvpn.utils;

import android.util.SparseArray;

import de.blinkt.openvpn.model.IPObject;

import java.util.ArrayList;
import java.util.List;

/** Process-wide state of the VPN screens. */
public class Data {
    public static String password;
    public static String deviceID;
    /**
     * Written by GetFileVPNTask from the downloaded reply, along with CN.
     */
    public static String fileId;
    public static String CN;
    public static String ipOutside;
    public static String ipRemote;
    /**
     * Initialised to an empty string, so it is non-null before any state is set.
     */
    public static String state = "";
    public static int connectionID;
    /**
     * UpdateLogTask sets this to 0 once a state report is accepted.
     */
    public static int reUpdateStateLog;
    public static boolean thenPostGetNoiDungFile;
    public static IPObject currentIPObject;
    public static List<String> ipAddressFree, ipAddressPay;
    public static SparseArray<List<IPObject>> mapIPObjectFree, mapIPObjectPay;
    public static List<String> whiteList = new ArrayList<>();
}
