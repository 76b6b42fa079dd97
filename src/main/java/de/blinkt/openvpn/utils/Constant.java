package de.blinkt.openvpn.utils;

import okhttp3.MediaType;

/**
 * VPN API addresses. They all hang on one base address: the system property "vpn.api.url" at start,
 * or {@link #setupDomain(String)} (tests and the stand-in runs point it at this machine).
 */
public class Constant {
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public static String serverAddress;
    public static String LOGIN, REGISTER, POST_OTP, CHANGE_PASSWORD;
    public static String GET_ALL_IP_SERVER, GET_VPN_FILE, CREATE_LOG, UPDATE_STATE;

    static {
        setupDomain(System.getProperty("vpn.api.url", "https://vpn-api.example"));
    }

    // Points every API endpoint at the given server prefix
    public static void setupDomain(String prefix) {
        serverAddress = prefix;
        LOGIN = prefix + "/api/account/login";
        REGISTER = prefix + "/api/account/register";
        POST_OTP = prefix + "/api/account/otp";
        CHANGE_PASSWORD = prefix + "/api/account/changepassword";
        GET_ALL_IP_SERVER = prefix + "/api/vpn/servers";
        GET_VPN_FILE = prefix + "/api/vpn/file";
        CREATE_LOG = prefix + "/api/vpn/log/create";
        UPDATE_STATE = prefix + "/api/vpn/log/update";
    }
}
