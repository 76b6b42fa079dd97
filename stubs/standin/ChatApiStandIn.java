// Stand-in for the chat API server and its remote-config hosts (servers that can't be had): users, OTPs,
// sessions, contacts, agency groups, devices and direct-message rooms kept in memory and checked for real,
// served over HTTPS (JDK HttpsServer on 127.0.0.1, self-signed certificate made at start with keytool). The remote config (AES-GCM, as the app decrypts it)
// names this server. The config host names the app fixes reach it through the HTTP CONNECT proxy it also
// runs: useFromThisJvm() sets the JVM's proxy and trust-store settings. OTPs are printed to the console in
// place of being sent by SMS or e-mail.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class ChatApiStandIn {
    // The config protocol's key and IV (the app holds the same, Constant.KEY_CONFIG / IV_CONFIG).
    static final String CONFIG_KEY = "Rm9DWHJ2bHNYZEUzNmV6VXBualBvR2Y3Vzd4QVZTcDQ=";
    static final String CONFIG_IV = "YWlqcUZHUDUwVklDZmZwTUl3ZFo4b21zdllEQ1JUZFQ=";
    // Hosts and paths of the app's config addresses (Constant.LIST_GET_CONFIG_URL).
    static final List<String> CONFIG_HOSTS = Arrays.asList("config1.example", "config2.example", "config3.example");
    static final List<String> CONFIG_PATHS = Arrays.asList("/raw/config", "/chat.txt", "/raw/chat.txt");
    static final long OTP_LIFETIME_MS = 5 * 60 * 1000;
    static final int OTP_RESEND_SECONDS = 60;
    static final String PASS = "standin";
    private static Path keyStore, trustStore;

    public static final class User {
        public final String id = UUID.randomUUID().toString().replace("-", "").substring(0, 17);
        public final String username;
        public volatile String password, deviceId;

        User(String username, String password) {
            this.username = username;
            this.password = password;
        }
    }

    static final class Otp {
        final String code;
        final long expires = System.currentTimeMillis() + OTP_LIFETIME_MS;

        Otp(String code) {
            this.code = code;
        }
    }

    static final class Reply {
        final int code;
        final JsonObject body;

        Reply(int code, JsonObject body) {
            this.code = code;
            this.body = body;
        }
    }

    interface Handler {
        /** Answers a request; caller is the session user (null when the request carries no valid session). */
        Reply handle(JsonObject body, User caller) throws Exception;
    }

    final Map<String, User> users = new ConcurrentHashMap<>();
    final Map<String, Otp> otps = new ConcurrentHashMap<>();
    final Map<String, User> sessions = new ConcurrentHashMap<>();
    // Each user's contacts (usernames), agency groups ({portalId, portalName, agent}), devices by id, the
    // device each session reported, and the direct-message rooms by the pair of usernames.
    final Map<User, Set<String>> contacts = new ConcurrentHashMap<>();
    final Map<User, List<String[]>> agencies = new ConcurrentHashMap<>();
    final Map<User, Map<String, JsonObject>> devices = new ConcurrentHashMap<>();
    final Map<String, String> deviceOfSession = new ConcurrentHashMap<>();
    public final Map<String, String> directRooms = new ConcurrentHashMap<>();
    private final ThreadLocal<HttpExchange> exchange = new ThreadLocal<>();
    static final DateTimeFormatter LAST_ACTIVE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "chat-api-standin");
        t.setDaemon(true);
        return t;
    });
    private final HttpsServer server;
    private final ServerSocket proxy;

    private ChatApiStandIn(int port) throws Exception {
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        server.setExecutor(pool);
        server.createContext("/", this::serve);
        proxy = new ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress());
        on("/api/v1/users.getCountries", (b, u) -> countries());
        on("/api/v1/users.generateOtp", (b, u) -> generateOtp(b));
        on("/api/v1/users.resendOtp", (b, u) -> resendOtp(b));
        on("/api/v1/users.register", (b, u) -> register(b));
        on("/api/v1/login", (b, u) -> login(b));
        on("/api/v1/users.checkToken", (b, u) -> checkToken(b));
        on("/api/v1/users.force_change_pwd", (b, u) -> resetPassword(b));
        on("/api/v1/contacts.list", (b, u) -> u == null ? unauthorized() : ok("contacts", contactsOf(u)));
        on("/api/v1/contacts.listAgencies", (b, u) -> u == null ? unauthorized() : ok("result", agenciesOf(u)));
        on("/api/v1/contacts.create", this::addContact);
        on("/api/v1/contacts.delete", this::deleteContact);
        on("/api/v1/im.create", this::createDirectMessage);
        on("/api/v1/users.updateOwnBasicInfo", this::changePassword);
        on("/api/v1/external.getUserDevices", this::userDevices);
        on("/api/v1/external.logoutOtherDevices", this::logoutOtherDevices);
    }

    public static ChatApiStandIn start(int port) throws Exception {
        ChatApiStandIn standIn = new ChatApiStandIn(port);
        standIn.server.start();
        standIn.pool.execute(standIn::acceptProxyClients);
        return standIn;
    }

    public String url() {
        return "https://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Where the app downloads the encrypted config (the first of its config addresses). */
    public String configUrl() {
        return "https://" + CONFIG_HOSTS.get(0) + CONFIG_PATHS.get(0);
    }

    /** Trust store (PKCS12, password "standin") holding this server's certificate. */
    public String trustStorePath() {
        return trustStore.toString();
    }

    /** The HTTP proxy that tunnels the config hosts to this server; every other host is refused. */
    public int proxyPort() {
        return proxy.getLocalPort();
    }

    /** Points this JVM's HTTPS clients here: trusts this server's certificate, proxies the config hosts. */
    public ChatApiStandIn useFromThisJvm() {
        System.setProperty("javax.net.ssl.trustStore", trustStorePath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASS);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(proxyPort()));
        return this;
    }

    public void stop() {
        server.stop(0);
        try {
            proxy.close();
        } catch (IOException ignored) {
        }
        pool.shutdownNow();
    }

    /** The OTP last made for a user, as the user reads it from the console (null if none is pending). */
    public String otpOf(String username) {
        Otp otp = otps.get(username);
        return otp == null ? null : otp.code;
    }

    void on(String path, Handler handler) {
        routes.put(path, handler);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        this.exchange.set(exchange);
        Reply reply;
        if (CONFIG_PATHS.contains(path) && "GET".equals(exchange.getRequestMethod())) {
            send(exchange, 200, config());
            return;
        }
        Handler handler = routes.get(path);
        try (Scanner in = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A")) {
            String text = in.hasNext() ? in.next().trim() : "";
            JsonObject body = text.isEmpty() ? new JsonObject() : new JsonParser().parse(text).getAsJsonObject();
            User caller = sessions.get(String.valueOf(exchange.getRequestHeaders().getFirst("X-Auth-Token")));
            if (caller != null && !caller.id.equals(exchange.getRequestHeaders().getFirst("X-User-Id"))) caller = null;
            reply = handler == null ? error(404, "Not found: " + path) : handler.handle(body, caller);
        } catch (Exception e) {
            e.printStackTrace();
            reply = error(500, "-99");
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        send(exchange, reply.code, reply.body.toString());
    }

    private static void send(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The remote config naming this server, encrypted with AES-GCM and Base64-encoded. */
    private String config() throws IOException {
        JsonObject config = new JsonObject();
        config.addProperty("ServerUrl", url().substring("https://".length()));
        config.addProperty("IsForceUpdate", false);
        config.addProperty("UpdateUrl", "");
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Base64.getDecoder().decode(CONFIG_KEY), "AES"),
                    new GCMParameterSpec(128, Base64.getDecoder().decode(CONFIG_IV)));
            return Base64.getEncoder().encodeToString(cipher.doFinal(config.toString().getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    static JsonObject json(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            String k = (String) keysAndValues[i];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, v == null ? null : v.toString());
        }
        return o;
    }

    static Reply ok(Object... keysAndValues) {
        JsonObject body = json(keysAndValues);
        body.addProperty("statusCode", 200);
        if (!body.has("success")) body.addProperty("success", true);
        return new Reply(200, body);
    }

    /** A refusal: HTTP status and a message (a negative code as text where the app maps it to err_<n>). */
    static Reply error(int code, String message) {
        return new Reply(code, json("statusCode", code, "success", false, "message", message));
    }

    /** A reply the app reads as accepted by HTTP but refused by result.responseStatus (a negative code). */
    static Reply refused(int responseStatus) {
        return ok("success", false, "result", json("responseStatus", responseStatus));
    }

    static String text(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    private Reply countries() {
        JsonArray list = new JsonArray();
        String[][] countries = {{"Viet Nam", "VN", "+84"}, {"United States", "US", "+1"},
                {"United Kingdom", "GB", "+44"}, {"France", "FR", "+33"}, {"Japan", "JP", "+81"}};
        for (String[] c : countries) list.add(json("CountryName", c[0], "CountryCode", c[1], "PhoneCode", c[2]));
        return ok("countries", list);
    }

    private Reply sendOtp(String username, boolean first) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        otps.put(username, new Otp(code));
        System.out.println("chat-api OTP for " + username + ": " + code);
        return ok("expireTime", new java.util.Date(System.currentTimeMillis() + OTP_LIFETIME_MS).toInstant().toString(),
                "timeCount", OTP_RESEND_SECONDS, "result", json("isFirst", first, "responseStatus", 0));
    }

    /** OTP for signing up: refused (-51) when the user exists. */
    private Reply generateOtp(JsonObject b) {
        String username = text(b, "username");
        if (username.isEmpty()) return refused(-99);
        if (users.containsKey(username)) return refused(-51);
        return sendOtp(username, !otps.containsKey(username));
    }

    /** A new OTP for a user who has one pending or who is registered (password reset); else refused (-50). */
    private Reply resendOtp(JsonObject b) {
        String username = text(b, "username");
        if (!otps.containsKey(username) && !users.containsKey(username)) return refused(-50);
        return sendOtp(username, false);
    }

    /** Checks and spends the user's OTP; null when it is good, else the refusal. */
    private Reply spendOtp(String username, String code) {
        Otp otp = otps.get(username);
        if (otp == null) return error(400, "-50");
        if (System.currentTimeMillis() > otp.expires) return error(400, "-110");
        if (!otp.code.equals(code)) return error(400, "-111");
        otps.remove(username);
        return null;
    }

    private synchronized Reply register(JsonObject b) {
        String username = text(b, "username");
        if (users.containsKey(username)) return error(400, "-51");
        if (text(b, "pass").isEmpty()) return error(400, "The password must not be empty");
        Reply refusal = spendOtp(username, text(b, "otp"));
        if (refusal != null) return refusal;
        User user = new User(username, text(b, "pass"));
        user.deviceId = text(b, "deviceId");
        users.put(username, user);
        return ok("userId", user.id);
    }

    /** The SDK's login: a new session for the right password. */
    private Reply login(JsonObject b) {
        User user = users.get(text(b, "user"));
        if (user == null || !user.password.equals(text(b, "password"))) {
            return new Reply(401, json("status", "error", "error", "Unauthorized", "message", "Unauthorized"));
        }
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        return new Reply(200, json("status", "success", "data", json("userId", user.id, "authToken", token)));
    }

    /** 200 when the token is a session of that user, else 401. */
    private Reply checkToken(JsonObject b) {
        User user = sessions.get(text(b, "token"));
        if (user == null || !user.username.equals(text(b, "username"))) return error(401, "Unauthorized");
        return ok();
    }

    private synchronized Reply resetPassword(JsonObject b) {
        String username = text(b, "email");
        User user = users.get(username);
        if (user == null) return error(400, "User not found");
        if (text(b, "newpassword").isEmpty()) return error(400, "The new password must not be empty");
        Reply refusal = spendOtp(username, text(b, "otp"));
        if (refusal != null) return refusal;
        user.password = text(b, "newpassword");
        sessions.values().removeIf(u -> u == user);
        return ok();
    }

    static Reply unauthorized() {
        return error(401, "Unauthorized");
    }

    private String header(String name) {
        return exchange.get().getRequestHeaders().getFirst(name);
    }

    /** A user as the app's contact row; portal 0 holds the user's own contacts. */
    private JsonObject contact(User user, int portalId, String portalName) {
        return json("_id", user.id, "username", user.username, "name", user.username, "active", true,
                "status", sessions.containsValue(user) ? "online" : "offline", "portalId", portalId,
                "portalName", portalName, "refAccountId", 0, "refUsername", "");
    }

    private JsonArray contactsOf(User user) {
        JsonArray list = new JsonArray();
        for (String name : contacts.getOrDefault(user, Collections.emptySet())) list.add(contact(users.get(name), 0, "Contacts"));
        return list;
    }

    private JsonArray agenciesOf(User user) {
        JsonArray list = new JsonArray();
        for (String[] a : agencies.getOrDefault(user, Collections.emptyList())) {
            list.add(contact(users.get(a[2]), Integer.parseInt(a[0]), a[1]));
        }
        return list;
    }

    /** Puts agent (registered here when new) in user's agency group portalName. */
    public void addAgency(String username, int portalId, String portalName, String agent) {
        users.computeIfAbsent(agent, a -> new User(a, UUID.randomUUID().toString()));
        agencies.computeIfAbsent(users.get(username), u -> new ArrayList<>())
                .add(new String[]{String.valueOf(portalId), portalName, agent});
    }

    private Reply addContact(JsonObject b, User u) {
        if (u == null) return unauthorized();
        User other = users.get(text(b, "username"));
        if (other == null || other == u) return error(400, "User not found");
        contacts.computeIfAbsent(u, k -> ConcurrentHashMap.newKeySet()).add(other.username);
        return ok();
    }

    private Reply deleteContact(JsonObject b, User u) {
        if (u == null) return unauthorized();
        return contacts.getOrDefault(u, Collections.emptySet()).remove(text(b, "username")) ? ok()
                : error(400, "Not in your contacts");
    }

    /** The SDK's im.create: the one direct-message room of the caller and that user. */
    private Reply createDirectMessage(JsonObject b, User u) {
        if (u == null) return unauthorized();
        User other = users.get(text(b, "username"));
        if (other == null) return error(400, "User not found");
        String pair = u.username.compareTo(other.username) < 0 ? u.username + " " + other.username : other.username + " " + u.username;
        String id = directRooms.computeIfAbsent(pair, k -> UUID.randomUUID().toString().replace("-", ""));
        JsonArray names = new JsonArray();
        names.add(u.username);
        names.add(other.username);
        return new Reply(200, json("room", json("_id", id, "t", "d", "usernames", names), "success", true));
    }

    /** {data: {newPassword, currentPassword}}; a wrong current password is refused (-53). */
    private synchronized Reply changePassword(JsonObject b, User u) {
        if (u == null) return unauthorized();
        JsonObject data = b.has("data") ? b.getAsJsonObject("data") : new JsonObject();
        if (!u.password.equals(text(data, "currentPassword"))) return error(400, "-53");
        u.password = text(data, "newPassword");
        return ok();
    }

    /** Records the calling session's device, then lists the user's devices (the registering one is primary). */
    private Reply userDevices(JsonObject b, User u) {
        if (u == null) return unauthorized();
        String deviceId = text(b, "deviceId");
        deviceOfSession.put(header("X-Auth-Token"), deviceId);
        Map<String, JsonObject> own = devices.computeIfAbsent(u, k -> new ConcurrentHashMap<>());
        own.put(deviceId, json("deviceName", header("User-Agent"), "username", u.username,
                "clientIp", exchange.get().getRemoteAddress().getAddress().getHostAddress(),
                "lastActive", LAST_ACTIVE.format(Instant.now())));
        JsonArray list = new JsonArray();
        own.forEach((id, device) -> {
            JsonObject row = device.deepCopy();
            row.addProperty("isPrimary", id.equals(u.deviceId));
            list.add(row);
        });
        return ok("result", list);
    }

    /** Ends every session of the user but the caller's and those of its device; forgets the other devices. */
    private synchronized Reply logoutOtherDevices(JsonObject b, User u) {
        if (u == null) return unauthorized();
        String deviceId = text(b, "deviceId"), own = header("X-Auth-Token");
        sessions.entrySet().removeIf(s -> s.getValue() == u && !s.getKey().equals(own)
                && !deviceId.equals(deviceOfSession.get(s.getKey())));
        devices.getOrDefault(u, new HashMap<>()).keySet().removeIf(id -> !id.equals(deviceId));
        return ok();
    }

    /** HTTP CONNECT proxy: tunnels the config hosts to this server, refuses every other host. */
    private void acceptProxyClients() {
        while (!proxy.isClosed()) {
            try {
                Socket client = proxy.accept();
                pool.execute(() -> tunnel(client));
            } catch (IOException | java.util.concurrent.RejectedExecutionException e) {
                return;
            }
        }
    }

    private void tunnel(Socket client) {
        try (Socket target = new Socket()) {
            InputStream in = client.getInputStream();
            StringBuilder head = new StringBuilder();
            while (!head.toString().endsWith("\r\n\r\n")) {
                int c = in.read();
                if (c < 0) return;
                head.append((char) c);
            }
            Scanner first = new Scanner(head.toString());
            String method = first.next(), host = first.next().split(":")[0];
            OutputStream out = client.getOutputStream();
            if (!"CONNECT".equals(method) || !CONFIG_HOSTS.contains(host)) {
                out.write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            target.connect(server.getAddress());
            out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            out.flush();
            pool.execute(() -> pipe(target, client));
            pipe(client, target);
        } catch (IOException ignored) {
        } finally {
            try {
                client.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static void pipe(Socket from, Socket to) {
        try {
            InputStream in = from.getInputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) to.getOutputStream().write(buffer, 0, n);
            to.shutdownOutput();
        } catch (IOException ignored) {
        }
    }

    /** Key pair and certificate (made once a JVM with keytool), and a trust store holding the certificate. */
    private static synchronized SSLContext sslContext() throws Exception {
        if (keyStore == null) {
            Path dir = Files.createTempDirectory("chat-api-standin");
            Path keys = dir.resolve("server.p12");
            StringBuilder san = new StringBuilder("SAN=ip:127.0.0.1,dns:localhost");
            for (String host : CONFIG_HOSTS) san.append(",dns:").append(host);
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                    "-keystore", keys.toString(), "-storetype", "PKCS12", "-storepass", PASS, "-keypass", PASS,
                    "-alias", "chat", "-keyalg", "EC", "-groupname", "secp256r1", "-validity", "3650",
                    "-dname", "CN=127.0.0.1", "-ext", san.toString()).inheritIO().start();
            if (keytool.waitFor() != 0) throw new IOException("keytool failed");
            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, null);
            trust.setCertificateEntry("chat", load(keys).getCertificate("chat"));
            Path trusted = dir.resolve("trust.p12");
            try (OutputStream out = Files.newOutputStream(trusted)) {
                trust.store(out, PASS.toCharArray());
            }
            keyStore = keys;
            trustStore = trusted;
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(load(keyStore), PASS.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS", tlsProvider());
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    /**
     * Conscrypt where the host has it (Robolectric puts it first while a test runs, and the JDK's own TLS
     * then fails to set up its EC groups), else the JDK's own.
     */
    private static Provider tlsProvider() {
        try {
            return (Provider) Class.forName("org.conscrypt.Conscrypt").getMethod("newProvider").invoke(null);
        } catch (ReflectiveOperationException e) {
            return Security.getProvider("SunJSSE");
        }
    }

    private static KeyStore load(Path path) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(path)) {
            store.load(in, PASS.toCharArray());
        }
        return store;
    }
}
