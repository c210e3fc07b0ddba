/*
 * Stand-in for the NAS server (outside code, not part of the app). It serves the NAS HTTP API the app calls
 * (notes/jobs.md section 5) from a folder, on the JDK's com.sun.net.httpserver.HttpServer at 127.0.0.1, and does
 * the real work: health check, login with a TOTP step (RFC 6238) for users that have a secret, pairing links,
 * device claim and token refresh, folder listing, download, thumbnails (javax.imageio), the existence check and
 * the resumable upload that writes files into the folder. Errors answer {"detail": ...}.
 *
 * NAS paths are absolute ("/home/alice/Photos") and map onto the folder. Pairing links (the payload of
 * devices/pair) have the form aikanas://pair?home=<enc>&code=<enc>[&remote=<enc>] (core.PairingLinks.parse).
 * Users, passwords and TOTP secrets come from user(...) or from main's arguments; nothing is built in.
 *
 * Run:   java nasstub.NasStubServer <port> <folder> [user:password[:totpBase32[:nickname]]]... [--remote=<url>]
 * Tests: NasStubServer s = new NasStubServer(0, dir).user("alice", "pw", null, null).start(); s.baseUrl(); s.stop();
 */
package nasstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public final class NasStubServer {
    /** The service name NasClient.findHost requires in the health answer. */
    public static final String SERVICE = "aika-nas";
    /** Most items one connect/check request may ask about. */
    public static final int CHECK_LIMIT = 1000;
    /** Longest side of a thumbnail, in pixels. */
    public static final int THUMBNAIL_SIZE = 256;

    static final class User {
        final String id, username, password, nickname, totpSecret;

        User(String id, String username, String password, String nickname, String totpSecret) {
            this.id = id;
            this.username = username;
            this.password = password;
            this.nickname = nickname;
            this.totpSecret = totpSecret;
        }
    }

    static final class Device {
        final String id, name, platform;
        final User user;

        Device(String id, String name, String platform, User user) {
            this.id = id;
            this.name = name;
            this.platform = platform;
            this.user = user;
        }
    }

    static final class Upload {
        final long length;
        final Path folder, part;
        final String fileName;
        long offset;

        Upload(long length, Path folder, String fileName, Path part) {
            this.length = length;
            this.folder = folder;
            this.fileName = fileName;
            this.part = part;
        }
    }

    /** An error answer: HTTP status plus a Hungarian and an English detail (chosen by X-Language). */
    static final class Fail extends RuntimeException {
        final int status;
        final String hu;

        Fail(int status, String hu, String en) {
            super(en);
            this.status = status;
            this.hu = hu;
        }
    }

    private final int requestedPort;
    private final Path root;
    private final Path parts;
    private String remote;
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, User> loginTokens = new ConcurrentHashMap<>();
    private final Map<String, User> challenges = new ConcurrentHashMap<>();
    private final Map<String, User> pairCodes = new ConcurrentHashMap<>();
    private final Map<String, Device> deviceTokens = new ConcurrentHashMap<>();
    private final Map<String, Upload> uploads = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;
    private ExecutorService executor;

    /** port 0 picks a free port (see port()); folder holds the NAS tree ("/" of the NAS). */
    public NasStubServer(int port, File folder) {
        this.requestedPort = port;
        this.root = folder.toPath().toAbsolutePath().normalize();
        this.parts = root.resolve(".uploads");
    }

    /** Adds a user; nickname and totpSecretBase32 may be null. A user with a secret must pass the TOTP step. */
    public NasStubServer user(String username, String password, String nickname, String totpSecretBase32) {
        users.put(username, new User(String.valueOf(ids.incrementAndGet()), username, password, nickname, totpSecretBase32));
        return this;
    }

    /** The remote (public) base URL put into pairing links; null for none. */
    public NasStubServer remote(String remoteUrl) {
        this.remote = remoteUrl;
        return this;
    }

    public synchronized NasStubServer start() throws IOException {
        Files.createDirectories(parts);
        for (User user : users.values()) {
            Files.createDirectories(root.resolve("home").resolve(user.username));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), requestedPort), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** Mints a one-time claim code for the user and returns the pairing link carrying it. */
    public String pairingLink(String username, String home) {
        User user = users.get(username);
        if (user == null) {
            throw new IllegalArgumentException("no user " + username);
        }
        String code = randomToken(10, "ABCDEFGHJKLMNPQRSTUVWXYZ23456789");
        pairCodes.put(code, user);
        String link = "aikanas://pair?home=" + enc(home != null ? home : baseUrl()) + "&code=" + enc(code);
        return remote != null ? link + "&remote=" + enc(remote) : link;
    }

    // ---------------------------------------------------------------- routing

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getRawPath();
            String[] seg = path.split("/");
            if (method.equals("GET") && path.equals("/api/nas/health")) {
                sendJson(ex, 200, map("service", SERVICE, "status", "ok"));
            } else if (method.equals("POST") && path.equals("/api/auth/login")) {
                login(ex);
            } else if (method.equals("POST") && path.equals("/api/auth/login/2fa")) {
                loginTotp(ex);
            } else if (method.equals("POST") && path.equals("/api/auth/devices/pair")) {
                User user = loginUser(ex);
                sendJson(ex, 200, map("payload", pairingLink(user.username, hostUrl(ex))));
            } else if (method.equals("POST") && path.equals("/api/auth/devices/claim")) {
                claim(ex);
            } else if (method.equals("POST") && path.equals("/api/auth/refresh")) {
                refresh(ex);
            } else if (method.equals("GET") && path.equals("/api/nas/files")) {
                device(ex);
                listFiles(ex);
            } else if (method.equals("GET") && seg.length == 6 && path.startsWith("/api/nas/files/")
                    && (seg[5].equals("download") || seg[5].equals("thumbnail"))) {
                device(ex);
                Path file = resolveId(seg[4]);
                if (seg[5].equals("download")) {
                    download(ex, file);
                } else {
                    thumbnail(ex, file);
                }
            } else if (method.equals("POST") && path.equals("/api/nas/connect/check")) {
                device(ex);
                check(ex);
            } else if (method.equals("POST") && path.equals("/api/nas/tus")) {
                device(ex);
                createUpload(ex);
            } else if ((method.equals("HEAD") || method.equals("PATCH")) && seg.length == 5 && path.startsWith("/api/nas/tus/")) {
                device(ex);
                Upload upload = uploads.get(seg[4]);
                if (upload == null) {
                    throw new Fail(404, "Ismeretlen feltöltés.", "Unknown upload session.");
                }
                if (method.equals("HEAD")) {
                    synchronized (upload) {
                        ex.getResponseHeaders().set("Upload-Offset", String.valueOf(upload.offset));
                    }
                    ex.getResponseHeaders().set("Upload-Length", String.valueOf(upload.length));
                    ex.getResponseHeaders().set("Cache-Control", "no-store");
                    send(ex, 200, null, null);
                } else {
                    patchUpload(ex, upload);
                }
            } else {
                throw new Fail(404, "Nincs ilyen végpont.", "Not found.");
            }
        } catch (Fail f) {
            sendError(ex, f.status, "hu".equals(ex.getRequestHeaders().getFirst("X-Language")) ? f.hu : f.getMessage());
        } catch (Exception e) {
            sendError(ex, 500, String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    // ---------------------------------------------------------------- auth

    private void login(HttpExchange ex) throws IOException {
        Map<?, ?> body = readJson(ex);
        User user = users.get(str(body, "username"));
        if (user == null || !user.password.equals(str(body, "password"))) {
            throw new Fail(401, "Hibás felhasználónév vagy jelszó.", "Wrong username or password.");
        }
        if (user.totpSecret != null) {
            String challenge = randomToken(32, null);
            challenges.put(challenge, user);
            sendJson(ex, 200, map("totp_required", true, "challenge", challenge));
        } else {
            String token = randomToken(32, null);
            loginTokens.put(token, user);
            sendJson(ex, 200, map("totp_required", false, "token", token));
        }
    }

    private void loginTotp(HttpExchange ex) throws IOException {
        Map<?, ?> body = readJson(ex);
        String challenge = str(body, "challenge");
        User user = challenges.get(challenge);
        if (user == null) {
            throw new Fail(401, "A bejelentkezés lejárt, kezdd újra.", "Unknown or expired login challenge.");
        }
        if (!totpValid(user.totpSecret, str(body, "code"), System.currentTimeMillis())) {
            throw new Fail(401, "Hibás ellenőrző kód.", "Wrong verification code.");
        }
        challenges.remove(challenge);
        String token = randomToken(32, null);
        loginTokens.put(token, user);
        sendJson(ex, 200, map("token", token));
    }

    private void claim(HttpExchange ex) throws IOException {
        Map<?, ?> body = readJson(ex);
        User user = pairCodes.remove(str(body, "code"));
        if (user == null) {
            throw new Fail(404, "Érvénytelen vagy már felhasznált párosító kód.", "Invalid or used pairing code.");
        }
        Object name = body.get("name");
        Object platform = body.get("platform");
        Device device = new Device(String.valueOf(ids.incrementAndGet()), name instanceof String ? (String) name : "",
                platform instanceof String ? (String) platform : "", user);
        String token = randomToken(32, null);
        deviceTokens.put(token, device);
        sendJson(ex, 200, map("token", token, "device_id", device.id,
                "user", map("id", user.id, "username", user.username, "nickname", user.nickname == null ? "" : user.nickname)));
    }

    private void refresh(HttpExchange ex) throws IOException {
        Device device = device(ex);
        String token = randomToken(32, null);
        deviceTokens.put(token, device);
        deviceTokens.remove(bearer(ex));
        sendJson(ex, 200, map("token", token));
    }

    private static String bearer(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : "";
    }

    private User loginUser(HttpExchange ex) {
        User user = loginTokens.get(bearer(ex));
        if (user == null) {
            throw new Fail(401, "Nincs bejelentkezve.", "Not signed in.");
        }
        return user;
    }

    private Device device(HttpExchange ex) {
        Device device = deviceTokens.get(bearer(ex));
        if (device == null) {
            throw new Fail(401, "Az eszköz nincs párosítva.", "Device not paired.");
        }
        return device;
    }

    private String hostUrl(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return host != null ? "http://" + host : baseUrl();
    }

    // ---------------------------------------------------------------- files

    private void listFiles(HttpExchange ex) throws IOException {
        String nasPath = query(ex, "path");
        Path dir = resolve(nasPath == null || nasPath.isEmpty() ? "/" : nasPath);
        if (!Files.isDirectory(dir)) {
            throw new Fail(404, "Nincs ilyen mappa.", "No such folder.");
        }
        List<Object> files = new ArrayList<>();
        List<Path> children;
        try (Stream<Path> stream = Files.list(dir)) {
            children = stream.filter(p -> !p.getFileName().toString().startsWith(".")).sorted().collect(Collectors.toList());
        }
        for (Path child : children) {
            String id = id(child);
            Map<String, Object> entry = map("id", id, "name", child.getFileName().toString(), "path", nasPath(child));
            if (Files.isDirectory(child)) {
                entry.put("type", "folder");
            } else {
                entry.put("type", "file");
                entry.put("mime", mime(child));
                entry.put("size", Files.size(child));
                if (isImage(child)) {
                    entry.put("thumbnail", "/api/nas/files/" + id + "/thumbnail");
                }
            }
            files.add(entry);
        }
        sendJson(ex, 200, map("files", files));
    }

    private void download(HttpExchange ex, Path file) throws IOException {
        if (!Files.isRegularFile(file)) {
            throw new Fail(404, "Nincs ilyen fájl.", "No such file.");
        }
        ex.getResponseHeaders().set("Content-Type", mime(file));
        ex.sendResponseHeaders(200, Files.size(file) == 0 ? -1 : Files.size(file));
        try (OutputStream out = ex.getResponseBody()) {
            Files.copy(file, out);
        }
    }

    private void thumbnail(HttpExchange ex, Path file) throws IOException {
        BufferedImage image = Files.isRegularFile(file) && isImage(file) ? ImageIO.read(file.toFile()) : null;
        if (image == null) {
            throw new Fail(404, "Ehhez a fájlhoz nincs bélyegkép.", "No thumbnail for this file.");
        }
        double scale = Math.min(1.0, (double) THUMBNAIL_SIZE / Math.max(image.getWidth(), image.getHeight()));
        int width = Math.max(1, (int) Math.round(image.getWidth() * scale));
        int height = Math.max(1, (int) Math.round(image.getHeight() * scale));
        BufferedImage thumb = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = thumb.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(image, 0, 0, width, height, null);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(thumb, "png", png);
        send(ex, 200, "image/png", png.toByteArray());
    }

    private void check(HttpExchange ex) throws IOException {
        Map<?, ?> body = readJson(ex);
        Path dir = resolve(str(body, "folder"));
        Object items = body.get("items");
        if (!(items instanceof List)) {
            throw new Fail(400, "Hiányzik az items lista.", "Missing items list.");
        }
        if (((List<?>) items).size() > CHECK_LIMIT) {
            throw new Fail(400, "Egyszerre legfeljebb " + CHECK_LIMIT + " elem kérdezhető.", "At most " + CHECK_LIMIT + " items per request.");
        }
        List<Object> existing = new ArrayList<>();
        for (Object item : (List<?>) items) {
            Object name = item instanceof Map ? ((Map<?, ?>) item).get("name") : null;
            Object size = item instanceof Map ? ((Map<?, ?>) item).get("size") : null;
            if (name instanceof String && size instanceof Number && safeName((String) name)) {
                Path file = dir.resolve((String) name);
                if (Files.isRegularFile(file) && Files.size(file) == ((Number) size).longValue()) {
                    existing.add(name);
                }
            }
        }
        sendJson(ex, 200, map("existing", existing));
    }

    // ---------------------------------------------------------------- resumable upload

    private void createUpload(HttpExchange ex) throws IOException {
        long length;
        try {
            length = Long.parseLong(ex.getRequestHeaders().getFirst("Upload-Length"));
        } catch (RuntimeException e) {
            length = -1;
        }
        String fileName = ex.getRequestHeaders().getFirst("Upload-Metadata-Filename");
        String folder = ex.getRequestHeaders().getFirst("Upload-Metadata-Path");
        if (length < 0 || fileName == null || !safeName(fileName) || folder == null) {
            throw new Fail(400, "Hibás feltöltési fejlécek.", "Bad or missing Upload-Length / Upload-Metadata headers.");
        }
        String id = randomToken(24, null);
        Upload upload = new Upload(length, resolve(folder), fileName, parts.resolve(id));
        Files.createDirectories(parts);
        Files.write(upload.part, new byte[0]);
        if (length == 0) {
            finish(upload);
        }
        uploads.put(id, upload);
        ex.getResponseHeaders().set("Location", "/api/nas/tus/" + id);
        send(ex, 201, null, null);
    }

    private void patchUpload(HttpExchange ex, Upload upload) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.startsWith("application/offset+octet-stream")) {
            throw new Fail(415, "A feltöltés típusa application/offset+octet-stream kell legyen.",
                    "Content-Type must be application/offset+octet-stream.");
        }
        long offset;
        try {
            offset = Long.parseLong(ex.getRequestHeaders().getFirst("Upload-Offset"));
        } catch (RuntimeException e) {
            throw new Fail(400, "Hiányzó vagy hibás Upload-Offset.", "Missing or bad Upload-Offset.");
        }
        byte[] bytes = ex.getRequestBody().readAllBytes();
        long now;
        synchronized (upload) {
            if (offset != upload.offset) {
                ex.getResponseHeaders().set("Upload-Offset", String.valueOf(upload.offset));
                throw new Fail(409, "Eltérő feltöltési pozíció (a szerveren " + upload.offset + " bájt van).",
                        "Offset mismatch (the server holds " + upload.offset + " bytes).");
            }
            if (offset + bytes.length > upload.length) {
                throw new Fail(400, "A feltöltés hosszabb a megadottnál.", "More bytes than Upload-Length.");
            }
            Files.write(upload.part, bytes, StandardOpenOption.APPEND);
            upload.offset += bytes.length;
            if (bytes.length > 0 && upload.offset == upload.length) {
                finish(upload);
            }
            now = upload.offset;
        }
        ex.getResponseHeaders().set("Upload-Offset", String.valueOf(now));
        send(ex, 204, null, null);
    }

    /** The last chunk is in: the file goes to its folder under its name (created folders, replaced file). */
    private static void finish(Upload upload) throws IOException {
        Files.createDirectories(upload.folder);
        Files.move(upload.part, upload.folder.resolve(upload.fileName), StandardCopyOption.REPLACE_EXISTING);
    }

    // ---------------------------------------------------------------- paths

    private Path resolve(String nasPath) {
        Path path = nasPath != null && nasPath.startsWith("/") ? root.resolve(nasPath.substring(1)).normalize() : null;
        if (path == null || !path.startsWith(root)) {
            throw new Fail(400, "Hibás útvonal.", "Bad path.");
        }
        return path;
    }

    private String nasPath(Path path) {
        return "/" + root.relativize(path).toString().replace(File.separatorChar, '/');
    }

    /** A file id is its NAS path in URL-safe base64, so it needs no table and fits in a URL as is. */
    private String id(Path path) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(nasPath(path).getBytes(StandardCharsets.UTF_8));
    }

    private Path resolveId(String id) {
        try {
            return resolve(new String(Base64.getUrlDecoder().decode(id), StandardCharsets.UTF_8));
        } catch (IllegalArgumentException e) {
            throw new Fail(404, "Nincs ilyen fájl.", "No such file.");
        }
    }

    private static boolean safeName(String name) {
        return !name.isEmpty() && !name.equals(".") && !name.equals("..") && name.indexOf('/') < 0 && name.indexOf('\\') < 0;
    }

    private static boolean isImage(Path file) {
        String name = file.getFileName().toString();
        int dot = name.lastIndexOf('.');
        return dot >= 0 && Arrays.asList(ImageIO.getReaderFileSuffixes()).contains(name.substring(dot + 1).toLowerCase());
    }

    private static String mime(Path file) throws IOException {
        String type = Files.probeContentType(file);
        if (type == null) {
            type = URLConnection.guessContentTypeFromName(file.getFileName().toString());
        }
        return type != null ? type : "application/octet-stream";
    }

    // ---------------------------------------------------------------- TOTP (RFC 6238: HMAC-SHA1, 30 s, 6 digits)

    /** The TOTP code of a base32 (RFC 4648) secret at the given time. */
    public static String totp(String secretBase32, long timeMillis) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(base32(secretBase32), "HmacSHA1"));
            byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(timeMillis / 1000 / 30).array());
            int o = hash[hash.length - 1] & 0xf;
            int binary = ((hash[o] & 0x7f) << 24) | ((hash[o + 1] & 0xff) << 16) | ((hash[o + 2] & 0xff) << 8) | (hash[o + 3] & 0xff);
            return String.format("%06d", binary % 1_000_000);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Accepts the code of the current 30-second step and of the steps just before and after it. */
    static boolean totpValid(String secretBase32, String code, long timeMillis) {
        for (int step = -1; step <= 1; step++) {
            if (totp(secretBase32, timeMillis + step * 30_000L).equals(code)) {
                return true;
            }
        }
        return false;
    }

    static byte[] base32(String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int buffer = 0, bits = 0;
        for (char c : text.toUpperCase().toCharArray()) {
            int value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(c);
            if (value < 0) {
                continue; // padding, spaces
            }
            buffer = (buffer << 5) | value;
            bits += 5;
            if (bits >= 8) {
                out.write((buffer >> (bits - 8)) & 0xff);
                bits -= 8;
            }
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- HTTP and JSON helpers

    private String randomToken(int length, String alphabet) {
        String chars = alphabet != null ? alphabet : "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }

    private static String enc(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    private static String query(HttpExchange ex, String name) {
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static Map<?, ?> readJson(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            Object value = new JsonParser(text).parse();
            if (value instanceof Map) {
                return (Map<?, ?>) value;
            }
        } catch (RuntimeException ignored) {
            // reported below
        }
        throw new Fail(400, "Hibás kérés (JSON objektum kell).", "Bad request (a JSON object is expected).");
    }

    private static String str(Map<?, ?> body, String key) {
        Object value = body.get(key);
        if (!(value instanceof String)) {
            throw new Fail(400, "Hiányzó mező: " + key, "Missing field: " + key);
        }
        return (String) value;
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static void sendJson(HttpExchange ex, int status, Object value) throws IOException {
        send(ex, status, "application/json; charset=utf-8", toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    private static void sendError(HttpExchange ex, int status, String detail) throws IOException {
        sendJson(ex, status, map("detail", detail));
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        if (contentType != null) {
            ex.getResponseHeaders().set("Content-Type", contentType);
        }
        boolean empty = body == null || body.length == 0 || status == 204 || ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, empty ? -1 : body.length);
        if (!empty) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    static String toJson(Object value) {
        if (value == null) {
            return "null";
        } else if (value instanceof String) {
            StringBuilder sb = new StringBuilder("\"");
            for (char c : ((String) value).toCharArray()) {
                if (c == '"' || c == '\\') {
                    sb.append('\\').append(c);
                } else if (c < 0x20 || c > 0x7e) {
                    sb.append(String.format("\\u%04x", (int) c));
                } else {
                    sb.append(c);
                }
            }
            return sb.append('"').toString();
        } else if (value instanceof Map) {
            StringBuilder sb = new StringBuilder("{");
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                sb.append(sb.length() > 1 ? "," : "").append(toJson(String.valueOf(e.getKey()))).append(':').append(toJson(e.getValue()));
            }
            return sb.append('}').toString();
        } else if (value instanceof List) {
            return ((List<?>) value).stream().map(NasStubServer::toJson).collect(Collectors.joining(",", "[", "]"));
        }
        return String.valueOf(value); // Number, Boolean
    }

    /** A small JSON reader: objects become Maps, arrays Lists, numbers Long or Double. */
    static final class JsonParser {
        private final String s;
        private int i;

        JsonParser(String s) {
            this.s = s;
        }

        Object parse() {
            Object value = value();
            skip();
            if (i != s.length()) {
                throw new IllegalArgumentException("trailing text");
            }
            return value;
        }

        private void skip() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }

        private Object value() {
            skip();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                i++;
                skip();
                if (s.charAt(i) == '}') {
                    i++;
                    return map;
                }
                do {
                    skip();
                    String key = string();
                    skip();
                    expect(':');
                    map.put(key, value());
                    skip();
                } while (s.charAt(i++) == ',');
                if (s.charAt(i - 1) != '}') {
                    throw new IllegalArgumentException("} expected");
                }
                return map;
            } else if (c == '[') {
                List<Object> list = new ArrayList<>();
                i++;
                skip();
                if (s.charAt(i) == ']') {
                    i++;
                    return list;
                }
                do {
                    list.add(value());
                    skip();
                } while (s.charAt(i++) == ',');
                if (s.charAt(i - 1) != ']') {
                    throw new IllegalArgumentException("] expected");
                }
                return list;
            } else if (c == '"') {
                return string();
            } else if (s.startsWith("true", i)) {
                i += 4;
                return Boolean.TRUE;
            } else if (s.startsWith("false", i)) {
                i += 5;
                return Boolean.FALSE;
            } else if (s.startsWith("null", i)) {
                i += 4;
                return null;
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) {
                i++;
            }
            String number = s.substring(start, i);
            return number.matches("-?\\d+") ? (Object) Long.valueOf(number) : (Object) Double.valueOf(number);
        }

        private String string() {
            expect('"');
            StringBuilder sb = new StringBuilder();
            for (char c = s.charAt(i++); c != '"'; c = s.charAt(i++)) {
                if (c == '\\') {
                    char e = s.charAt(i++);
                    switch (e) {
                        case 'b': sb.append('\b'); break;
                        case 'f': sb.append('\f'); break;
                        case 'n': sb.append('\n'); break;
                        case 'r': sb.append('\r'); break;
                        case 't': sb.append('\t'); break;
                        case 'u': sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                        default: sb.append(e);
                    }
                } else {
                    sb.append(c);
                }
            }
            return sb.toString();
        }

        private void expect(char c) {
            if (s.charAt(i++) != c) {
                throw new IllegalArgumentException(c + " expected");
            }
        }
    }

    // ---------------------------------------------------------------- main

    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: java nasstub.NasStubServer <port> <folder> [user:password[:totpBase32[:nickname]]]... [--remote=<url>]");
            System.exit(2);
        }
        System.setProperty("java.awt.headless", "true");
        NasStubServer server = new NasStubServer(Integer.parseInt(args[0]), new File(args[1]));
        for (int i = 2; i < args.length; i++) {
            if (args[i].startsWith("--remote=")) {
                server.remote(args[i].substring("--remote=".length()));
                continue;
            }
            String[] parts = args[i].split(":", 4);
            if (parts.length < 2) {
                System.err.println("bad user argument (user:password[:totpBase32[:nickname]]): " + args[i]);
                System.exit(2);
            }
            server.user(parts[0], parts[1], parts.length > 3 ? parts[3] : null, parts.length > 2 && !parts[2].isEmpty() ? parts[2] : null);
        }
        server.start();
        System.out.println("NAS stand-in (" + SERVICE + ") at " + server.baseUrl() + ", folder " + server.root);
    }
}
