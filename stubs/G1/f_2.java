package G1;

/**
 * Static bag (minified G1.f_2). a: the cache of the Icons.Filled.CheckCircle vector (its lazy backing field _checkCircle,
 * a plain static). O and V are app functions that R8 moved here; they hand on to core.PairingLinks.
 */
public final class f_2 {
    public static h0.e_2 a;

    /** core.PairingLinks.parse. */
    public static app.nas.PairingLink O(String text) {
        return core.PairingLinks.parse(text);
    }

    /** core.PairingLinks.normalizeAddress. */
    public static String V(String address) {
        return core.PairingLinks.normalizeAddress(address);
    }
}
