/*
 * Holds a `file_id`, `cn_name`, device id, two server addresses and an int state, all set in the
 * constructor. It has no getters, so other code can read the fields only by reflection.
 */
package de.blinkt.openvpn.model;

public class LogModel {
    private String file_id;
    private String cn_name;
    private String device_id;
    private String ip_remote;
    private String ip_outside;
    private int state;

    public LogModel(String file_id, String cn_name, String device_id, String ip_remote, String ip_outside, int state) {
        this.file_id = file_id;
        this.cn_name = cn_name;
        this.device_id = device_id;
        this.ip_remote = ip_remote;
        this.ip_outside = ip_outside;
        this.state = state;
    }
}
