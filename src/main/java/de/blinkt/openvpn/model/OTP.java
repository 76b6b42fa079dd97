/*
 * Holds an email, an `OTP` string, an expiry time as a long and a `TimeCount`. The fields are
 * public and also have getters and setters, so both routes read and write the same values.
 */
package de.blinkt.openvpn.model;

public class OTP{

    public String Email;
    public String OTP;
    public long ExpireTime;
    public int TimeCount;

    public int getTimeCount() {
        return TimeCount;
    }

    public void setTimeCount(int timeCount) {
        TimeCount = timeCount;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getOTP() {
        return OTP;
    }

    public void setOTP(String OTP) {
        this.OTP = OTP;
    }

    public long getExpireTime() {
        return ExpireTime;
    }

    public void setExpireTime(long expireTime) {
        ExpireTime = expireTime;
    }
}
