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

/** Host discovery, the error rules, token refresh, the existence check and pairing links, against the NAS stand-in. */
public class NasApiTest {
    static File dir;
    static NasStubServer nas;

    @BeforeClass
    public static void up() throws IOException {
        dir = Files.createTempDirectory("nas").toFile();
        // Port 0 lets the system pick a free port, so baseUrl() must be asked for the real
        // address.
        nas = new NasStubServer(0, dir).user("demo", "demo", null, null).start();
    }

    @AfterClass
    public static void down() {
        nas.stop();
    }

    /** J19: home is tried first; an address counts only with a 2xx answer naming the NAS service. */
    @Test
    public void findHostTriesHomeFirstAndNeedsTheNasService() throws Exception {
        HttpServer other = serve(answer(200, "{\"service\":\"other\"}")), broken = serve(answer(500, "{\"service\":\"aika-nas\"}")),
                twin = serve(answer(200, "{\"service\":\"aika-nas\"}")), dead = serve(answer(200, ""));
        // Stopping dead frees its port, so url(dead) now points at an address that refuses
        // connections: the no-connection case.
        dead.stop(0);
        try {
            // A qualifying home wins outright; the next two lines fall back to the remote because
            // home names another service or answers 500.
            assertEquals(url(twin), host(url(twin), nas.baseUrl()));
            assertEquals(nas.baseUrl(), host(url(other), nas.baseUrl()));
            assertEquals(nas.baseUrl(), host(url(broken), nas.baseUrl()));
            // Neither address qualifies here: home names the wrong service and the remote refuses
            // connections.
            NasClient c = client(new Pairing(url(other), url(dead), "t", "d", null));
            assertFails("A NAS nem érhető el.", 0, c::findHost);
            // After the failed search, baseUrl still holds the home address.
            assertEquals(url(other), c.baseUrl);
        } finally {
            other.stop(0);
            broken.stop(0);
            twin.stop(0);
        }
    }

    /** A non-2xx answer gives the server's detail or "HTTP <code>"; no connection, or no upload session, gives code 0. */
    @Test
    public void errorsCarryTheDetailOrTheStatus() throws Exception {
        HttpServer detail = serve(answer(500, "{\"detail\":\"Tele a lemez.\"}")), bare = serve(answer(502, "<html>")),
                noLocation = serve(answer(201, "")), dead = serve(answer(200, ""));
        dead.stop(0);
        try {
            // The detail field of the JSON body becomes the message, and the HTTP status becomes
            // the code.
            assertFails("Tele a lemez.", 500, () -> ApiClient.postJson(url(detail), "api/x", new JSONObject(), null, "hu"));
            // A body that is not JSON falls back to the status text; the token is given here and
            // absent above, so both request forms are covered.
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

    /** J20: the refreshed token is handed to the store and used from then on. */
    @Test
    public void refreshUsesAndStoresTheNewToken() throws Exception {
        List<String> sent = new ArrayList<>();
        // Records each request's Authorization header; one canned body has both token and
        // existing, so it answers the refresh and the existence check alike.
        HttpServer s = serve(ex -> {
            sent.add(ex.getRequestHeaders().getFirst("Authorization"));
            answer(200, "{\"token\":\"new\",\"existing\":[]}").handle(ex);
        });
        try {
            List<Object> saved = new ArrayList<>();
            // saved::add receives each pairing NasClient passes on after a refresh.
            NasClient c = new NasClient(new Pairing(url(s), null, "old", "d", null), saved::add);
            c.refreshToken();
            assertEquals(List.of(new Pairing(url(s), null, "new", "d", null)), saved);
            c.findExistingFiles("/home/demo", new ArrayList<>(List.of(new kotlin.Pair<>("x", 1L))));
            // The refresh itself was sent with the old token, the next request with the new one.
            assertEquals(List.of("Bearer old", "Bearer new"), sent);
        } finally {
            s.stop(0);
        }
    }

    /** J17: the existence check asks at most 1000 names a request and merges the answers. */
    @Test
    public void existingFilesAreAskedInBatchesOf1000() throws Exception {
        File photos = new File(dir, "home/demo/Photos");
        photos.mkdirs();
        ArrayList<Object> files = new ArrayList<>();
        // 2500 names make batches of 1000, 1000 and 500; f5 falls in the first and f2400 in the
        // third, so the expected set proves the answers are merged.
        for (int i = 0; i < 2500; i++) {
            files.add(new kotlin.Pair<>("f" + i + ".jpg", 3L));
        }
        // Both files are 3 bytes, matching the size 3L given in the list.
        Files.write(new File(photos, "f5.jpg").toPath(), new byte[3]);
        Files.write(new File(photos, "f2400.jpg").toPath(), new byte[3]);
        assertEquals(Set.of("f5.jpg", "f2400.jpg"), client(paired(nas)).findExistingFiles("/home/demo/Photos", files));
    }

    /** J2/J3: a link gives its addresses without the trailing '/'; anything else gives null, never an exception. */
    @Test
    public void pairingLinksParseOrGiveNull() {
        // Surrounding spaces are trimmed, the percent-encoded addresses are decoded and lose their
        // trailing '/', and '+' in the code decodes to a space.
        assertEquals(new PairingLink("http://nas.lan:8080", "https://nas.example.org", "AB 12"),
                PairingLinks.parse(" aikanas://pair?home=http%3A%2F%2Fnas.lan%3A8080%2F&code=AB+12&remote=https%3A%2F%2Fnas.example.org%2F "));
        // Null, a wrong scheme, a wrong host, a non-HTTP home and an empty code must each give
        // null.
        for (String bad : new String[] {null, "https://pair?home=http%3A%2F%2Fa&code=C", "aikanas://x?home=http%3A%2F%2Fa&code=C",
                "aikanas://pair?home=ftp%3A%2F%2Fa&code=C", "aikanas://pair?home=http%3A%2F%2Fa&code="}) {
            // The bad input is the assertion message, so a failure names the case.
            assertNull(bad, PairingLinks.parse(bad));
        }
    }

    /** The stand-in's user demo paired as a device. */
    static Pairing paired(NasStubServer nas) {
        return paired(nas, "demo");
    }

    static Pairing paired(NasStubServer nas, String username) {
        return ApiClient.claimDevice(PairingLinks.parse(nas.pairingLink(username)), "Pixel");
    }

    static NasClient client(Pairing p) {
        // x -> x keeps no refreshed pairing; tests that check storage build NasClient with their
        // own sink.
        return new NasClient(p, x -> x);
    }

    /**
     * Builds a client from these two addresses and returns the base URL findHost settles on.
     */
    static String host(String home, String remote) throws NasException {
        NasClient c = client(new Pairing(home, remote, "t", "d", null));
        c.findHost();
        return c.baseUrl;
    }

    static void assertFails(String message, int code, ThrowingRunnable r) {
        NasException e = assertThrows(NasException.class, r);
        assertEquals(message, e.getMessage());
        // code is 0 for failures with no HTTP status, such as no connection.
        assertEquals(code, e.code);
    }

    static HttpServer serve(HttpHandler handler) throws IOException {
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The "/" context sends every path to handler.
        s.createContext("/", handler);
        s.start();
        return s;
    }

    static HttpHandler answer(int status, String body) {
        return ex -> {
            byte[] b = body.getBytes("UTF-8");
            // A length of -1 tells HttpExchange there is no body; the write of zero bytes then
            // sends nothing.
            ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
            ex.getResponseBody().write(b);
            ex.close();
        };
    }

    static String url(HttpServer s) {
        return "http://127.0.0.1:" + s.getAddress().getPort();
    }
}
