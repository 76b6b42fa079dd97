/*
 * Holds the current password, a new password and an `otp` value, set once in the constructor.
 */
package de.blinkt.openvpn.model;

public class ChangePassword {
    private String password,newpassword,otp;

    public ChangePassword(String password, String newpassword, String otp) {
        this.password = password;
        this.newpassword = newpassword;
        this.otp = otp;
    }
}
