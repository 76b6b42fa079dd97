/*
 * Data holder for one server entry: two addresses, a type, a `blockid`, a ping value, a country
 * name, `quocKy` and `urlQuocKy`. Each field has a getter and a setter that store values
 * unchecked, so unset strings stay null and unset ints stay 0.
 */
package de.blinkt.openvpn.model;

public class IPObject {

    /**
     * `ip_remote` and `ip_outside` are copied into `Data.ipRemote` and `Data.ipOutside` when
     * `FreePayIPFragment` picks this entry at random.
     */
    private String ip_remote;
    private String ip_outside;
    private int type;
    private int blockid;
    private int ping;
    private String countryName;
    private int quocKy;
    private String urlQuocKy;

    public int getQuocKy() {
        return quocKy;
    }

    public void setQuocKy(int quocKy) {
        this.quocKy = quocKy;
    }

    public String getIp_remote() {
        return ip_remote;
    }

    public void setIp_remote(String ip_remote) {
        this.ip_remote = ip_remote;
    }

    public String getIp_outside() {
        return ip_outside;
    }

    public void setIp_outside(String ip_outside) {
        this.ip_outside = ip_outside;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getBlockid() {
        return blockid;
    }

    public void setBlockid(int blockid) {
        this.blockid = blockid;
    }

    public int getPing() {
        return ping;
    }

    public void setPing(int ping) {
        this.ping = ping;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getUrlQuocKy() {
        return urlQuocKy;
    }

    public void setUrlQuocKy(String urlQuocKy) {
        this.urlQuocKy = urlQuocKy;
    }
}
