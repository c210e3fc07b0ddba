/*
 * Stand-in for the NAS server (outside code, not part of the app). It serves the NAS HTTP API the app calls
 * (notes/jobs.md section 5) from a folder, on the JDK's com.sun.net.httpserver.HttpServer at 127.0.0.1, and does
 * the real work: health check, login with a TOTP step (RFC 6238) for users that have a secret, pairing links,
 * device claim and token refresh, folder listing, download, thumbnails (javax.imageio), the existence check and
 * the resumable upload that writes files into the folder. Errors answer {"detail": ...} in Hungarian, the only
 * language the app asks for (X-Language: hu).
 *
 * NAS paths are absolute ("/home/alice/Photos") and map onto the folder. Pairing links (the payload of
 * devices/pair) have the form aikanas://pair?home=<enc>&code=<enc> (core.PairingLinks.parse).
 * Users, passwords and TOTP secrets come from user(...) or from main's arguments; nothing is built in.
 *
 * Run:   java nasstub.NasStubServer <port> <folder> [user:password[:totpBase32[:nickname]]]...
 * Tests: NasStubServer s = new NasStubServer(0, dir).user("alice", "pw", null, null).start(); s.baseUrl(); s.stop();
 */
package nasstub;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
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
import java.util.HashMap;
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

/**
 * Answers every request on one handler. The handler builds a route key from the method and the
 * path, with the segment after files/ or tus/ turned into {id}, and it turns a Fail into its
 * status with a detail body and any other exception into a 500. Sign-in passes a user through the
 * token tables in order. A password login gives a challenge when a TOTP secret is set, and
 * otherwise a login token. A challenge plus a valid code gives a login token, and a login token
 * mints a one-time pair code. Claiming that code gives the device token that each /api/nas/ call
 * except health must carry. Upload sessions sit in their own map under a random id, and PATCH
 * appends to a part file under .uploads while holding the session's lock. JSON goes out through
 * toJson and comes in through JsonParser, and both cover only the shapes these routes use.
 */
public final class NasStubServer {
    record User(String id, String username, String password, String nickname, String totpSecret) {
    }

    /** An upload session: the part file grows to length bytes, then moves to target. */
    static final class Upload {
        final long length;
        final Path target, part;
        volatile long offset;

        Upload(long length, Path target, Path part) {
            this.length = length;
            this.target = target;
            this.part = part;
        }
    }

    /** An error answer: HTTP status and the detail the app shows. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String detail) {
            super(detail);
            this.status = status;
        }
    }

    private final Path root, parts;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Map<String, User> users = new ConcurrentHashMap<>();
    /** Tokens, challenges and claim codes, each mapped to its user. */
    private final Map<String, User> loginTokens = new ConcurrentHashMap<>(), challenges = new ConcurrentHashMap<>(),
            pairCodes = new ConcurrentHashMap<>(), deviceTokens = new ConcurrentHashMap<>();
    private final Map<String, Upload> uploads = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger();
    private final SecureRandom random = new SecureRandom();

    /** port 0 picks a free port (see baseUrl()); folder holds the NAS tree ("/" of the NAS). */
    public NasStubServer(int port, File folder) throws IOException {
        root = folder.toPath().toAbsolutePath();
        parts = root.resolve(".uploads");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    }

    /** Adds a user; nickname and totpSecretBase32 may be null. A user with a secret must pass the TOTP step. */
    public NasStubServer user(String username, String password, String nickname, String totpSecretBase32) {
        users.put(username, new User(String.valueOf(ids.incrementAndGet()), username, password, nickname, totpSecretBase32));
        return this;
    }

    public NasStubServer start() throws IOException {
        Files.createDirectories(parts);
        for (User user : users.values()) {
            Files.createDirectories(root.resolve("home").resolve(user.username()));
        }
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Mints a one-time claim code for the user and returns the pairing link (home = this server) carrying it. */
    public String pairingLink(String username) {
        return link(users.get(username), baseUrl());
    }

    private String link(User user, String home) {
        String code = randomToken();
        pairCodes.put(code, user);
        return "aikanas://pair?home=" + URLEncoder.encode(home, StandardCharsets.UTF_8) + "&code=" + code;
    }

    // ---------------------------------------------------------------- routing

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            String route = ex.getRequestMethod() + " " + path.replaceFirst("^/api/nas/(files|tus)/[^/]+", "/api/nas/$1/{id}");
            String id = route.contains("{id}") ? path.split("/")[4] : null;
            if (path.startsWith("/api/nas/") && !path.equals("/api/nas/health")) {
                signedIn(ex, deviceTokens); // every NAS call but the health check needs a paired device
            }
            switch (route) {
                case "GET /api/nas/health" -> sendJson(ex, 200, Map.of("service", "aika-nas"));
                case "POST /api/auth/login" -> login(ex);
                case "POST /api/auth/login/2fa" -> loginTotp(ex);
                case "POST /api/auth/devices/pair" -> sendJson(ex, 200, Map.of("payload", link(signedIn(ex, loginTokens), hostUrl(ex))));
                case "POST /api/auth/devices/claim" -> claim(ex);
                case "POST /api/auth/refresh" -> {
                    // a new token for the device; the one in use stays valid, as the open screens keep it
                    sendJson(ex, 200, Map.of("token", token(deviceTokens, signedIn(ex, deviceTokens))));
                }
                case "GET /api/nas/files" -> listFiles(ex);
                case "GET /api/nas/files/{id}/download" -> {
                    Path file = resolveId(id);
                    if (!Files.isRegularFile(file)) {
                        throw new Fail(404, "Nincs ilyen fájl.");
                    }
                    send(ex, 200, null, Files.readAllBytes(file));
                }
                case "GET /api/nas/files/{id}/thumbnail" -> thumbnail(ex, resolveId(id));
                case "POST /api/nas/connect/check" -> check(ex);
                case "POST /api/nas/tus" -> createUpload(ex);
                case "HEAD /api/nas/tus/{id}" -> {
                    ex.getResponseHeaders().set("Upload-Offset", String.valueOf(upload(id).offset));
                    send(ex, 200, null, null);
                }
                case "PATCH /api/nas/tus/{id}" -> patchUpload(ex, upload(id));
                default -> throw new Fail(404, "Nincs ilyen végpont.");
            }
        } catch (Fail f) {
            sendJson(ex, f.status, Map.of("detail", f.getMessage()));
        } catch (Exception e) {
            sendJson(ex, 500, Map.of("detail", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    // ---------------------------------------------------------------- auth

    private void login(HttpExchange ex) throws IOException {
        Map<?, ?> body = readJson(ex);
        User user = users.get(body.get("username"));
        if (user == null || !user.password().equals(body.get("password"))) {
            throw new Fail(401, "Hibás felhasználónév vagy jelszó.");
        }
        if (user.totpSecret() != null) {
            sendJson(ex, 200, Map.of("totp_required", true, "challenge", token(challenges, user)));
        } else {
            sendJson(ex, 200, Map.of("totp_required", false, "token", token(loginTokens, user)));
        }
    }

    private void loginTotp(HttpExchange ex) throws IOException {
        Map<?, ?> body = readJson(ex);
        User user = challenges.get(body.get("challenge"));
        if (user == null) {
            throw new Fail(401, "A bejelentkezés lejárt, kezdd újra.");
        }
        if (!totpValid(user.totpSecret(), (String) body.get("code"))) {
            throw new Fail(401, "Hibás ellenőrző kód.");
        }
        challenges.remove(body.get("challenge"));
        sendJson(ex, 200, Map.of("token", token(loginTokens, user)));
    }

    private void claim(HttpExchange ex) throws IOException {
        User user = pairCodes.remove(readJson(ex).get("code"));
        if (user == null) {
            throw new Fail(404, "Érvénytelen vagy már felhasznált párosító kód.");
        }
        sendJson(ex, 200, Map.of("token", token(deviceTokens, user), "device_id", String.valueOf(ids.incrementAndGet()),
                "user", Map.of("id", user.id(), "username", user.username(), "nickname", user.nickname() == null ? "" : user.nickname())));
    }

    /** A new random token (or challenge) for the user in the given table. */
    private String token(Map<String, User> table, User user) {
        String token = randomToken();
        table.put(token, user);
        return token;
    }

    private static String bearer(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : "";
    }

    /** The user of the request's bearer token, looked up in the given table (login or device tokens). */
    private static User signedIn(HttpExchange ex, Map<String, User> tokens) {
        User user = tokens.get(bearer(ex));
        if (user == null) {
            throw new Fail(401, "Érvénytelen vagy lejárt azonosító.");
        }
        return user;
    }

    /** This server's address as the client reached it. */
    private String hostUrl(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return host != null ? "http://" + host : baseUrl();
    }

    // ---------------------------------------------------------------- files

    private void listFiles(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getRawQuery(); // path=<enc>, the only parameter the app sends
        Path dir = resolve(URLDecoder.decode(query.substring(query.indexOf('=') + 1), StandardCharsets.UTF_8));
        if (!Files.isDirectory(dir)) {
            throw new Fail(404, "Nincs ilyen mappa.");
        }
        List<Path> children;
        try (Stream<Path> stream = Files.list(dir)) {
            children = stream.filter(p -> !p.getFileName().toString().startsWith(".")).collect(Collectors.toList());
        }
        List<Object> files = new ArrayList<>();
        for (Path child : children) {
            Map<String, Object> entry = new HashMap<>(Map.of("id", id(child), "name", child.getFileName().toString(), "path", nasPath(child)));
            if (Files.isDirectory(child)) {
                entry.put("type", "folder");
            } else {
                entry.put("type", "file");
                entry.put("mime", mime(child));
                entry.put("size", Files.size(child));
                if (isImage(child)) {
                    entry.put("thumbnail", "/api/nas/files/" + id(child) + "/thumbnail");
                }
            }
            files.add(entry);
        }
        sendJson(ex, 200, Map.of("files", files));
    }

    /** A PNG of at most 256 pixels a side. */
    private void thumbnail(HttpExchange ex, Path file) throws IOException {
        BufferedImage image = ImageIO.read(file.toFile());
        double scale = Math.min(1.0, 256.0 / Math.max(image.getWidth(), image.getHeight()));
        int width = Math.max(1, (int) Math.round(image.getWidth() * scale));
        int height = Math.max(1, (int) Math.round(image.getHeight() * scale));
        BufferedImage thumb = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = thumb.createGraphics();
        g.drawImage(image, 0, 0, width, height, null);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(thumb, "png", png);
        send(ex, 200, "image/png", png.toByteArray());
    }

    /** Echoes the names of the items (at most 1000 a request) that the folder holds with the same size. */
    private void check(HttpExchange ex) throws IOException {
        Map<?, ?> body = readJson(ex);
        Path dir = resolve((String) body.get("folder"));
        List<?> items = (List<?>) body.get("items");
        if (items.size() > 1000) {
            throw new Fail(400, "Egyszerre legfeljebb 1000 elem kérdezhető.");
        }
        List<Object> existing = new ArrayList<>();
        for (Object item : items) {
            String name = (String) ((Map<?, ?>) item).get("name");
            Path file = dir.resolve(name);
            if (Files.isRegularFile(file) && Files.size(file) == (Long) ((Map<?, ?>) item).get("size")) {
                existing.add(name);
            }
        }
        sendJson(ex, 200, Map.of("existing", existing));
    }

    // ---------------------------------------------------------------- resumable upload

    private void createUpload(HttpExchange ex) throws IOException {
        Headers headers = ex.getRequestHeaders();
        String id = randomToken();
        Upload upload = new Upload(Long.parseLong(headers.getFirst("Upload-Length")),
                resolve(URLDecoder.decode(headers.getFirst("Upload-Metadata-Path"), StandardCharsets.UTF_8))
                        .resolve(headers.getFirst("Upload-Metadata-Filename")), parts.resolve(id));
        Files.write(upload.part, new byte[0]);
        if (upload.length == 0) {
            finish(upload);
        }
        uploads.put(id, upload);
        ex.getResponseHeaders().set("Location", "/api/nas/tus/" + id);
        send(ex, 201, null, null);
    }

    private Upload upload(String id) {
        Upload upload = uploads.get(id);
        if (upload == null) {
            throw new Fail(404, "Ismeretlen feltöltés.");
        }
        return upload;
    }

    private void patchUpload(HttpExchange ex, Upload upload) throws IOException {
        long offset = Long.parseLong(ex.getRequestHeaders().getFirst("Upload-Offset"));
        byte[] bytes = ex.getRequestBody().readAllBytes();
        synchronized (upload) {
            if (offset != upload.offset) {
                throw new Fail(409, "Eltérő feltöltési pozíció (a szerveren " + upload.offset + " bájt van).");
            }
            Files.write(upload.part, bytes, StandardOpenOption.APPEND);
            upload.offset += bytes.length;
            if (upload.offset == upload.length) {
                finish(upload);
            }
        }
        ex.getResponseHeaders().set("Upload-Offset", String.valueOf(upload.offset));
        send(ex, 204, null, null);
    }

    /** The last chunk is in: the file goes to its folder under its name (created folders, replaced file). */
    private static void finish(Upload upload) throws IOException {
        Files.createDirectories(upload.target.getParent());
        Files.move(upload.part, upload.target, StandardCopyOption.REPLACE_EXISTING);
    }

    // ---------------------------------------------------------------- paths

    private Path resolve(String nasPath) {
        return root.resolve(nasPath.substring(1));
    }

    private String nasPath(Path path) {
        return "/" + root.relativize(path).toString().replace(File.separatorChar, '/');
    }

    /** A file id is its NAS path in URL-safe base64, so it needs no table and fits in a URL as is. */
    private String id(Path path) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(nasPath(path).getBytes(StandardCharsets.UTF_8));
    }

    private Path resolveId(String id) {
        return resolve(new String(Base64.getUrlDecoder().decode(id), StandardCharsets.UTF_8));
    }

    private static boolean isImage(Path file) {
        String name = file.getFileName().toString();
        return Arrays.asList(ImageIO.getReaderFileSuffixes()).contains(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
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
    private static boolean totpValid(String secretBase32, String code) {
        long now = System.currentTimeMillis();
        for (int step = -1; step <= 1; step++) {
            if (totp(secretBase32, now + step * 30_000L).equals(code)) {
                return true;
            }
        }
        return false;
    }

    private static byte[] base32(String text) {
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

    /** 24 random URL-safe characters. */
    private String randomToken() {
        byte[] bytes = new byte[18];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().encodeToString(bytes);
    }

    private static Map<?, ?> readJson(HttpExchange ex) throws IOException {
        return (Map<?, ?>) new JsonParser(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).value();
    }

    private static void sendJson(HttpExchange ex, int status, Object value) throws IOException {
        send(ex, status, "application/json; charset=utf-8", toJson(value).getBytes(StandardCharsets.UTF_8));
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
        if (value instanceof String) {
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
            return ((Map<?, ?>) value).entrySet().stream().map(e -> toJson(e.getKey()) + ":" + toJson(e.getValue()))
                    .collect(Collectors.joining(",", "{", "}"));
        } else if (value instanceof List) {
            return ((List<?>) value).stream().map(NasStubServer::toJson).collect(Collectors.joining(",", "[", "]"));
        }
        return String.valueOf(value); // Number, Boolean
    }

    /** A small reader for the JSON the app sends: objects become Maps, arrays Lists, numbers Long. */
    static final class JsonParser {
        private final String s;
        private int i;

        JsonParser(String s) {
            this.s = s;
        }

        /**
         * Reads a subset of JSON: a number is a run of minus signs and digits read as a Long, so
         * fractions, exponents, true, false and null are not parsed as standard JSON defines them.
         * The cursor i is shared with string() and skip(), and each call leaves it just past the
         * value it read.
         */
        Object value() {
            skip();
            char c = s.charAt(i);
            if (c == '"') {
                return string();
            } else if (c != '{' && c != '[') {
                int start = i;
                while (i < s.length() && "-0123456789".indexOf(s.charAt(i)) >= 0) {
                    i++;
                }
                return Long.valueOf(s.substring(start, i));
            }
            Map<String, Object> map = new HashMap<>();
            List<Object> list = new ArrayList<>();
            for (i++; ; ) {
                skip();
                char next = s.charAt(i);
                if (next == '}' || next == ']') {
                    i++;
                    return c == '{' ? map : list;
                } else if (next == ',') {
                    i++;
                } else if (c == '[') {
                    list.add(value());
                } else {
                    String key = string();
                    skip();
                    i++; // ':'
                    map.put(key, value());
                }
            }
        }

        private void skip() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }

        private String string() {
            StringBuilder sb = new StringBuilder();
            i++; // the opening quote
            for (char c; (c = s.charAt(i++)) != '"'; ) {
                if (c != '\\') {
                    sb.append(c);
                } else if ((c = s.charAt(i++)) == 'u') {
                    sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                    i += 4;
                } else {
                    sb.append(switch (c) { case 'b' -> '\b'; case 'f' -> '\f'; case 'n' -> '\n'; case 'r' -> '\r'; case 't' -> '\t'; default -> c; });
                }
            }
            return sb.toString();
        }
    }

    // ---------------------------------------------------------------- main

    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: java nasstub.NasStubServer <port> <folder> [user:password[:totpBase32[:nickname]]]...");
            System.exit(2);
        }
        System.setProperty("java.awt.headless", "true");
        NasStubServer server = new NasStubServer(Integer.parseInt(args[0]), new File(args[1]));
        for (String user : Arrays.copyOfRange(args, 2, args.length)) {
            String[] parts = user.split(":", 4);
            server.user(parts[0], parts[1], parts.length > 3 ? parts[3] : null, parts.length > 2 && !parts[2].isEmpty() ? parts[2] : null);
        }
        server.start();
        System.out.println("NAS stand-in at " + server.baseUrl() + ", folder " + server.root);
    }
}
