package app.nas;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import core.PairingLinks;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import nasstub.NasStubServer;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

/** Login, pairing, host discovery, token refresh, existence check and the error rules, against the NAS stand-in. */
public class NasApiTest {
    static final String SECRET = "JBSWY3DPEHPK3PXP";
    static File dir;
    static NasStubServer nas;

    @BeforeClass
    public static void up() throws IOException {
        dir = Files.createTempDirectory("nas").toFile();
        nas = new NasStubServer(0, dir).user("alice", "pw", "Alice", null).user("bob", "pw2", null, SECRET).start();
    }

    @AfterClass
    public static void down() {
        nas.stop();
    }

    @Test
    public void passwordLoginPairsAndClaims() {
        ReadyState ready = (ReadyState) new LoginRequest(nas.baseUrl(), text(" alice "), text("pw"), null).invoke();
        Pairing p = (Pairing) new CacheLookupContinuation(ready.link, "Pixel", null).invoke();
        assertEquals(new NasUser("1", "alice", "Alice"), p.user);
        assertEquals(nas.baseUrl(), p.home);
    }

    @Test
    public void totpUserPairsOnlyWithTheRightCode() {
        ChallengeState c = (ChallengeState) new LoginRequest(nas.baseUrl(), text("bob"), text("pw2"), null).invoke();
        assertEquals(nas.baseUrl(), c.serverUrl);
        assertFails("Hibás ellenőrző kód.", 401, () -> new VerifyTotpCode(c, text("abcdef"), null).invoke());
        PairingLink link = (PairingLink) new VerifyTotpCode(c, text(NasStubServer.totp(SECRET, System.currentTimeMillis())), null).invoke();
        assertEquals("bob", ApiClient.claimDevice(link, "Pixel").user.username);
    }

    @Test
    public void findHostTriesHomeFirstAndNeedsTheNasService() throws Exception {
        HttpServer other = serve(answer(200, "{\"service\":\"other\"}")), broken = serve(answer(500, "{\"service\":\"aika-nas\"}")),
                twin = serve(answer(200, "{\"service\":\"aika-nas\"}")), dead = serve(answer(200, ""));
        dead.stop(0);
        try {
            assertEquals(url(twin), host(url(twin), nas.baseUrl()));
            assertEquals(nas.baseUrl(), host(url(other), nas.baseUrl()));
            assertEquals(nas.baseUrl(), host(url(broken), nas.baseUrl()));
            NasClient c = client(new Pairing(url(other), url(dead), "t", "d", null));
            assertFails("A NAS nem érhető el.", 0, c::findHost);
            assertEquals(url(other), c.baseUrl);
        } finally {
            other.stop(0);
            broken.stop(0);
            twin.stop(0);
        }
    }

    @Test
    public void errorsCarryTheDetailOrTheStatus() throws Exception {
        HttpServer detail = serve(answer(500, "{\"detail\":\"Tele a lemez.\"}")), bare = serve(answer(502, "<html>")),
                noLocation = serve(answer(201, "")), dead = serve(answer(200, ""));
        dead.stop(0);
        try {
            assertFails("Tele a lemez.", 500, () -> ApiClient.postJson(url(detail), "api/x", new JSONObject(), null, "hu"));
            assertFails("HTTP 502", 502, () -> ApiClient.postJson(url(bare), "api/x", new JSONObject(), "t", "hu"));
            assertFails("A NAS nem érhető el.", 0, () -> ApiClient.postJson(url(dead), "api/x", new JSONObject(), null, "hu"));
            NasClient c = client(new Pairing(url(noLocation), null, "t", "d", null));
            assertFails("no upload session", 0, () -> c.createUploadSession("a.jpg", 1, "/home"));
        } finally {
            detail.stop(0);
            bare.stop(0);
            noLocation.stop(0);
        }
    }

    @Test
    public void refreshUsesAndStoresTheNewToken() throws Exception {
        Pairing old = paired();
        List<Object> saved = new ArrayList<>();
        NasClient c = new NasClient(old, saved::add);
        c.refreshToken();
        Pairing now = (Pairing) saved.get(0);
        assertNotEquals(old.token, now.token);
        assertEquals(new Pairing(old.home, old.remote, now.token, old.deviceId, old.user), now);
        // the stand-in has dropped the old token, so this passes only with the new one
        c.findExistingFiles("/home/alice", new ArrayList<>(List.of(new kotlin.Pair<>("x", 1L))));
    }

    @Test
    public void existingFilesAreAskedInBatchesOf1000() throws Exception {
        File photos = new File(dir, "home/alice/Photos");
        photos.mkdirs();
        ArrayList<Object> files = new ArrayList<>();
        for (int i = 0; i < 2500; i++) {
            files.add(new kotlin.Pair<>("f" + i + ".jpg", 3L));
        }
        Files.write(new File(photos, "f5.jpg").toPath(), new byte[3]);
        Files.write(new File(photos, "f2400.jpg").toPath(), new byte[3]);
        assertEquals(Set.of("f5.jpg", "f2400.jpg"), client(paired()).findExistingFiles("/home/alice/Photos", files));
    }

    @Test
    public void pairingLinksParseOrGiveNull() {
        assertEquals(new PairingLink("http://nas.lan:8080", null, "AB 12"),
                PairingLinks.parse(" aikanas://pair?home=http%3A%2F%2Fnas.lan%3A8080%2F&code=AB+12 "));
        assertEquals(new PairingLink("http://nas.lan", "https://nas.example.org", "C"),
                PairingLinks.parse("aikanas://pair?home=http%3A%2F%2Fnas.lan&code=C&remote=https%3A%2F%2Fnas.example.org%2F"));
        for (String bad : new String[] {null, "no link", "https://pair?home=http%3A%2F%2Fa&code=C", "aikanas://x?home=http%3A%2F%2Fa&code=C",
                "aikanas://pair?home=ftp%3A%2F%2Fa&code=C", "aikanas://pair?home=http%3A%2F%2Fa&code=", "aikanas://pair?home=%ZZ&code=C"}) {
            assertNull(bad, PairingLinks.parse(bad));
        }
        assertEquals("https://nas.example.org:8443/nas", PairingLinks.normalizeAddress(" https://nas.example.org:8443/nas/ "));
        assertNull(PairingLinks.normalizeAddress("nas.lan"));
    }

    static Pairing paired() {
        return ApiClient.claimDevice(PairingLinks.parse(nas.pairingLink("alice", null)), "Pixel");
    }

    static NasClient client(Pairing p) {
        return new NasClient(p, x -> x);
    }

    static String host(String home, String remote) throws NasException {
        NasClient c = client(new Pairing(home, remote, "t", "d", null));
        c.findHost();
        return c.baseUrl;
    }

    static I.c0_2 text(String value) {
        return new I.c0_2(null) {
            @Override
            public Object getValue() {
                return value;
            }
        };
    }

    static void assertFails(String message, int code, ThrowingRunnable r) {
        NasException e = assertThrows(NasException.class, r);
        assertEquals(message, e.getMessage());
        assertEquals(code, e.code);
    }

    static HttpServer serve(HttpHandler handler) throws IOException {
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        s.createContext("/", handler);
        s.start();
        return s;
    }

    static HttpHandler answer(int status, String body) {
        return ex -> {
            byte[] b = body.getBytes("UTF-8");
            ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
            ex.getResponseBody().write(b);
            ex.close();
        };
    }

    static String url(HttpServer s) {
        return "http://127.0.0.1:" + s.getAddress().getPort();
    }
}
