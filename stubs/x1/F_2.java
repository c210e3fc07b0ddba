package x1;

/** Static bag (minified x1.F_2). */
public final class F_2 {
    /** The cache of the Icons.Filled.QrCodeScanner vector (its lazy backing field _qrCodeScanner, a plain static). */
    public static h0.e_2 a;
}
