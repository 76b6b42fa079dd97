// Stand-in for the VPN API server (a server that can't be had): accounts, sessions, OTPs, the VPN
// server list, VPN files and connection logs, kept in memory and checked for real. JDK HttpServer on
// 127.0.0.1; OTPs are printed to the console in place of being sent by e-mail.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.UUID;

public class VpnApiStandIn {
    static final int MAX_FAILED_LOGINS = 5;
    static final long OTP_LIFETIME_MS = 5 * 60 * 1000;

    static class Account {
        int id;
        String username, password, otp;
        long otpExpires;
        int failedLogins;
    }

    interface Handler {
        /** Returns the reply object (sent as JSON with status 200); caller is null on open endpoints. */
        Object handle(JsonObject body, Account caller);
    }

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Account> sessions = new HashMap<>();

    // VPN servers (from SERVERS_FILE), the config files made for them, the connection logs and their states
    static final String SERVERS_FILE = "stubs/standin/vpn-servers.csv";
    private final List<Map<String, Object>> servers = new ArrayList<>();
    private final Map<String, VpnFile> files = new HashMap<>();
    private final List<Connection> connections = new ArrayList<>();

    static class VpnFile {
        Account account;
        String cn, deviceId, ipOutside;
    }

    static class Connection {
        Account account;
        String fileId, ipRemote;
        List<String> states = new ArrayList<>();
    }

    private VpnApiStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        route("/api/account/register", false, this::register);
        route("/api/account/login", false, this::login);
        route("/api/account/otp", true, this::makeOtp);
        route("/api/account/changepassword", true, this::changePassword);
        for (String line : Files.readAllLines(Paths.get(SERVERS_FILE))) {
            String[] f = line.split(",");
            if (line.startsWith("#") || f.length < 6) continue;
            Map<String, Object> server = new LinkedHashMap<>();
            server.put("blockid", Integer.parseInt(f[0]));
            server.put("country", f[1]);
            server.put("type", Integer.parseInt(f[2]));
            server.put("value_ip_outside", f[3]);
            server.put("value_ip_remote", f[4]);
            server.put("ping", Integer.parseInt(f[5]));
            servers.add(server);
        }
        route("/api/vpn/servers", true, (body, caller) -> reply(0, "ok", Collections.singletonMap("data", servers)));
        route("/api/vpn/file", true, this::makeVpnFile);
        route("/api/vpn/log/create", true, this::createLog);
        route("/api/vpn/log/update", true, this::updateLog);
    }

    public static VpnApiStandIn start(int port) throws Exception {
        VpnApiStandIn standIn = new VpnApiStandIn(port);
        standIn.server.start();
        return standIn;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The OTP last made for a user, as the user reads it from the console (null if none). */
    public synchronized String otpOf(String username) {
        Account a = accounts.get(username);
        return a == null ? null : a.otp;
    }

    /** The states (1 connected, 2 not connected) reported for a connection log, oldest first. */
    public synchronized List<String> statesOf(int connectionId) {
        return connectionId < 1 || connectionId > connections.size() ? Collections.emptyList()
                : new ArrayList<>(connections.get(connectionId - 1).states);
    }

    /** The ip_remote a connection log was made with (null if no such log). */
    public synchronized String ipRemoteOf(int connectionId) {
        return connectionId < 1 || connectionId > connections.size() ? null : connections.get(connectionId - 1).ipRemote;
    }

    /** POST endpoint; with auth, the "Authorization: Bearer" token must be one this server issued, else 401. */
    void route(String path, boolean auth, Handler handler) {
        server.createContext(path, exchange -> {
            try {
                Account caller = null;
                if (auth) {
                    String header = exchange.getRequestHeaders().getFirst("Authorization");
                    synchronized (this) {
                        caller = header == null ? null : sessions.get(header.replaceFirst("^Bearer ", ""));
                    }
                    if (caller == null) {
                        send(exchange, 401, "{\"c\":-401,\"m\":\"unauthorized\"}");
                        return;
                    }
                }
                JsonObject body;
                try (Scanner in = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A")) {
                    body = gson.fromJson(in.hasNext() ? in.next() : "", JsonObject.class);
                }
                Object reply;
                synchronized (this) {
                    reply = handler.handle(body == null ? new JsonObject() : body, caller);
                }
                send(exchange, 200, gson.toJson(reply));
            } catch (RuntimeException e) {
                send(exchange, 400, "{\"c\":-99,\"m\":\"bad request\"}");
            }
        });
    }

    private void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Map<String, Object> reply(int c, String m, Object d) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("c", c);
        r.put("m", m);
        if (d != null) r.put("d", d);
        return r;
    }

    static String str(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : "";
    }

    private Object session(Account a) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, a);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("accessToken", token);
        d.put("refreshToken", UUID.randomUUID().toString());
        d.put("username", a.username);
        d.put("accountID", a.id);
        return reply(0, "ok", d);
    }

    private Object register(JsonObject body, Account caller) {
        String username = str(body, "username"), password = str(body, "password");
        if (username.length() < 3 || username.length() > 64) return reply(-10005, "username length", null);
        if (!username.matches("[A-Za-z0-9_.@+-]+")) return reply(-10006, "username invalid", null);
        if (password.length() < 8 || password.length() > 32) return reply(-10008, "password length", null);
        if (!password.equals(str(body, "repassword"))) return reply(-1, "passwords differ", null);
        if (accounts.containsKey(username)) return reply(-51, "user exists", null);
        Account a = new Account();
        a.id = accounts.size() + 1;
        a.username = username;
        a.password = password;
        accounts.put(username, a);
        return session(a);
    }

    private Object login(JsonObject body, Account caller) {
        Account a = accounts.get(str(body, "username"));
        if (a == null) return reply(-50, "account does not exist", null);
        if (a.failedLogins >= MAX_FAILED_LOGINS) return reply(-10012, "account locked", null);
        if (!a.password.equals(str(body, "password"))) {
            a.failedLogins++;
            return reply(-53, "wrong password", null);
        }
        a.failedLogins = 0;
        return session(a);
    }

    private Object makeOtp(JsonObject body, Account caller) {
        caller.otp = String.format("%06d", random.nextInt(1000000));
        caller.otpExpires = System.currentTimeMillis() + OTP_LIFETIME_MS;
        System.out.println("[VpnApiStandIn] OTP for " + caller.username + ": " + caller.otp);
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("email", caller.username);
        model.put("expireTime", String.valueOf(caller.otpExpires));
        model.put("timeCount", OTP_LIFETIME_MS / 1000);
        return reply(0, "otp sent", Collections.singletonMap("model", model));
    }

    private Object changePassword(JsonObject body, Account caller) {
        if (caller.otp == null) return reply(-50, "no otp", null);
        if (System.currentTimeMillis() > caller.otpExpires) return reply(-110, "otp expired", null);
        if (!caller.otp.equals(str(body, "otp"))) return reply(-111, "otp wrong", null);
        if (!caller.password.equals(str(body, "password"))) return reply(-53, "wrong password", null);
        String newPassword = str(body, "newpassword");
        if (newPassword.length() < 8 || newPassword.length() > 32) return reply(-10008, "password length", null);
        caller.password = newPassword;
        caller.otp = null;
        return reply(0, "password changed", null);
    }

    /** A VPN client config for the free server with the asked outside address (paid servers need a plan no account has). */
    private Object makeVpnFile(JsonObject body, Account caller) {
        String ip = str(body, "OutSideIP"), deviceId = str(body, "Deviceid");
        Map<String, Object> server = servers.stream().filter(s -> s.get("value_ip_outside").equals(ip)).findFirst().orElse(null);
        if (server == null) return reply(-1, "unknown server", null);
        if (!server.get("type").equals(1)) return reply(-3, "this server needs a paid plan", null);
        if (deviceId.isEmpty()) return reply(-2, "device id missing", null);
        VpnFile file = new VpnFile();
        file.account = caller;
        file.deviceId = deviceId;
        file.ipOutside = ip;
        String fileId = String.valueOf(files.size() + 1);
        file.cn = "vpn-" + caller.id + "-" + fileId;
        files.put(fileId, file);
        String config = "# " + server.get("country") + " server " + ip + " for " + file.cn + "\n"
                + "client\ndev tun\nproto udp\nremote " + ip + " 1194\nnobind\ncipher AES-256-GCM\n"
                + "verify-x509-name server-" + server.get("blockid") + " name\n";
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("file_id", fileId);
        d.put("cn_name", file.cn);
        d.put("file", config);
        return reply(0, "ok", d);
    }

    /** Numbers a connection made with a file this account downloaded; the connection id is the reply's code. */
    private Object createLog(JsonObject body, Account caller) {
        VpnFile file = files.get(str(body, "file_id"));
        if (file == null || file.account != caller || !file.cn.equals(str(body, "cn_name"))
                || !file.deviceId.equals(str(body, "device_id")) || !file.ipOutside.equals(str(body, "ip_outside")))
            return reply(-1, "unknown vpn file", null);
        Connection connection = new Connection();
        connection.account = caller;
        connection.fileId = str(body, "file_id");
        connection.ipRemote = str(body, "ip_remote");
        connections.add(connection);
        return reply(connections.size(), "ok", null);
    }

    private Object updateLog(JsonObject body, Account caller) {
        int id = Integer.parseInt(str(body, "connection_id"));
        Connection connection = id < 1 || id > connections.size() ? null : connections.get(id - 1);
        if (connection == null || connection.account != caller || !connection.fileId.equals(str(body, "file_id")))
            return reply(-1, "unknown connection", null);
        String state = str(body, "state");
        if (!state.equals("1") && !state.equals("2")) return reply(-2, "unknown state", null);
        connection.states.add(state);
        return reply(0, "ok", null);
    }
}
