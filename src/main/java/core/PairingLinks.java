package core;

import app.nas.PairingLink;

import java.net.URI;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Pairing links: aikanas://pair?home=<home>&code=<code>[&remote=<remote>], each value percent-encoded
 * (QR contents, the payload of api/auth/devices/pair, deep links).
 */
public final class PairingLinks {
    /** The link, or null when the text is not a pairing link. */
    public static PairingLink parse(String text) {
        try {
            URI uri = new URI(text.trim());
            if (!"aikanas".equalsIgnoreCase(uri.getScheme()) || !"pair".equalsIgnoreCase(uri.getHost()) || uri.getRawQuery() == null) {
                return null;
            }
            Map<String, String> query = new HashMap<>();
            for (String part : uri.getRawQuery().split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    query.put(part.substring(0, eq), URLDecoder.decode(part.substring(eq + 1), "UTF-8"));
                }
            }
            String home = normalizeAddress(query.get("home"));
            String code = query.get("code");
            if (home == null || code == null || code.isEmpty()) {
                return null;
            }
            // remote is optional: absent or not an address means none
            return new PairingLink(home, normalizeAddress(query.get("remote")), code);
        } catch (Exception e) {
            return null;
        }
    }

    /** An http(s) address with a host, without trailing '/'; null when it is not one. */
    public static String normalizeAddress(String address) {
        if (address == null) {
            return null;
        }
        try {
            URI uri = new URI(address.trim());
            String scheme = uri.getScheme();
            if (uri.getHost() == null || !("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))) {
                return null;
            }
            String url = uri.toString();
            while (url.endsWith("/")) {
                url = url.substring(0, url.length() - 1);
            }
            return url;
        } catch (Exception e) {
            return null;
        }
    }
}
