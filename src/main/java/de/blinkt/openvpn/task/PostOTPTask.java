package de.blinkt.openvpn.task;

import android.app.Activity;

import de.blinkt.openvpn.ResponseAfter;

/** Asks the VPN API to send the signed-in user an OTP. */
public class PostOTPTask extends GeneralTaskSync {
    public ResponseAfter.PostOTP afterPostOTP;

    public PostOTPTask(String json, String url, String TAG, Activity activity) {
        super(json, url, TAG, activity);
    }

    @Override
    void handleResponseStr(String response) {
        afterPostOTP.afterPostOTP(response);
    }
}
