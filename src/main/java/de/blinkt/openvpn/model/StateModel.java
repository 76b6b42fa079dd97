/*
 * Holds a file id, a connection id and a state, all strings, set once in the constructor and
 * without getters.
 */
package de.blinkt.openvpn.model;

public class StateModel {
    private String file_id;
    private String connection_id;
    private String state;

    public StateModel(String file_id, String connection_id, String state) {
        this.file_id = file_id;
        this.connection_id = connection_id;
        this.state = state;
    }
}
