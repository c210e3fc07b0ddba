/*
 * Talks to the NAS HTTP API with JSON over OkHttp. postJson builds a POST request and hands it to
 * execute, which runs it synchronously on the shared NasClient.CLIENT, lets checkResponse turn any
 * non-2xx status into a NasException, and parses the body as a JSONObject. pairDevice asks an
 * authenticated session for a pairing payload and parses it into a PairingLink. claimDevice
 * redeems such a link without a token and builds a Pairing from the returned user, token and
 * device id.
 */
package app.nas;

import java.io.EOFException;
import java.io.IOException;
import java.net.URI;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import core.PairingLinks;
import kotlin.jvm.internal.Intrinsics;
import util.StringUtils;

public final class ApiClient {
    public static final JSONObject postJson(String baseUrl, String path, JSONObject body, String token, String locale)
            throws NasException, EOFException, JSONException {
        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
        requestBuilder.url(baseUrl + "/" + path);
        String string = body.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        requestBuilder.method("POST", okhttp3.RequestBody.create(string, NasClient.JSON_TYPE));
        requestBuilder.header("X-Language", locale);
        if (token != null) {
            requestBuilder.header("Authorization", "Bearer ".concat(token));
        }
        return execute(requestBuilder.build());
    }

    /**
     * Redeems a pairing link with no token and the fixed language "hu", sending the link's code,
     * the given device name and the platform "Android". The returned Pairing keeps link.home as
     * its base URL and link.remote unchanged. Any throwable, checked ones included, leaves through
     * sneakyThrow unchanged, although none is declared.
     */
    public static final Pairing claimDevice(PairingLink link, String deviceName) {
        try {
            Intrinsics.checkNotNullParameter(link, "link");
            JSONObject put = new JSONObject()
                    .put("code", link.code)
                    .put("name", deviceName)
                    .put("platform", "Android");
            Intrinsics.checkNotNullExpressionValue(put, "put(...)");

            String baseUrl = link.home;

            JSONObject response = postJson(baseUrl, "api/auth/devices/claim", put, null, "hu");

            // user, token, device_id, id and username are required: getJSONObject and getString
            // throw JSONException when a key is missing. optString yields an empty string for an
            // absent nickname, and the check below maps that to null.
            JSONObject user = response.getJSONObject("user");
            String token = response.getString("token");
            String deviceId = response.getString("device_id");

            String userId = user.getString("id");
            String username = user.getString("username");
            String nickname = user.optString("nickname");

            if (nickname.length() == 0) {
                nickname = null;
            }

            NasUser nasUser = new NasUser(userId, username, nickname);

            return new Pairing(baseUrl, link.remote, token, deviceId, nasUser);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static final PairingLink pairDevice(String baseUrl, String token, String locale)
            throws NasException, EOFException, JSONException {
        String string = postJson(baseUrl, "api/auth/devices/pair", new JSONObject(), token, locale)
                .getString("payload");
        Intrinsics.checkNotNull(string);
        // A payload that PairingLinks.parse cannot read comes back as null and is reported as a
        // NasException with code 0, the same code execute uses for an unreachable NAS.
        PairingLink link = PairingLinks.parse(string);
        if (link == null) {
            throw new NasException("Érvénytelen párosító kód", 0);
        }

        // Ha a kapott link ugyanarra a hostra mutat, mint a megadott baseUrl, az utóbbit használjuk
        String linkHost;
        String baseHost;
        // Hosts are compared in lower case. A URI syntax error, or a URL without a host, leaves
        // the value null, and a null linkHost never triggers the swap below.
        try {
            String host = new URI(link.home).getHost();
            linkHost = host != null ? host.toLowerCase(Locale.ROOT) : null;
        } catch (Throwable e) {
            linkHost = null;
        }
        try {
            String host = new URI(baseUrl).getHost();
            baseHost = host != null ? host.toLowerCase(Locale.ROOT) : null;
        } catch (Throwable e) {
            baseHost = null;
        }

        if (linkHost != null && linkHost.equals(baseHost) && !link.home.equals(baseUrl)) {
            link = new PairingLink(baseUrl, link.remote, link.code);
        }

        return link;
    }

    public static final JSONObject execute(okhttp3.Request request) throws NasException, JSONException {
        try {
            okhttp3.OkHttpClient client = NasClient.CLIENT;
            client.getClass();
            okhttp3.Call call = client.newCall(request);
            okhttp3.Response response = call.execute();

            JSONObject result;
            try {
                // The response is closed through closeFinally on both the success path and the
                // failure path. A body that is not a JSON object throws JSONException, which is
                // not an IOException and is therefore rethrown as is.
                checkResponse(response);
                okhttp3.ResponseBody body = response.body();
                Intrinsics.checkNotNull(body);
                String str = body.string();
                result = new JSONObject(str);
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(response, th);
                throw th;
            }
            kotlin.io.CloseableKt.closeFinally(response, null);
            return result;
        } catch (Throwable failure) {
            // Bármely I/O hiba (hívás, olvasás, lezárás) elérhetetlen NAS-t jelent
            if (failure instanceof IOException) {
                throw new NasException("A NAS nem érhető el.", 0);
            }
            throw sneakyThrow(failure);
        }
    }

    public static final void checkResponse(okhttp3.Response response) {
        try {
            // Example: a 404 with the body {"detail":"Not found"} throws NasException("Not found",
            // 404). A 500 with an HTML body fails to parse, that error is swallowed, and the
            // message stays "HTTP 500".
            if (response.code() < 200 || response.code() >= 300) {
                String message = StringUtils.concat("HTTP ", response.code());
                try {
                    JSONObject json = new JSONObject(response.body().string());
                    String detail = json.optString("detail");
                    if (detail != null && !kotlin.text.StringsKt.isBlank(detail)) {
                        message = detail;
                    }
                } catch (Throwable ignored) {
                    // Nem baj, maradunk a HTTP kódnál
                }
                throw new NasException(message, response.code());
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
