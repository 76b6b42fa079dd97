package de.blinkt.openvpn.model;

// Request body of REGISTER; field names are the JSON keys
public class CreateAccount {
    private String username, password, repassword;

    public CreateAccount(String username, String password, String repassword) {
        this.username = username;
        this.password = password;
        this.repassword = repassword;
    }
}
