package I;

/**
 * Stands in for the holder of Composer.Empty (minified; same type as runtime.ComposerSentinels, which it extends):
 * I.p_2.G() gives {@code a} where the real composer gives Composer.Empty.
 */
public final class l_2 extends runtime.ComposerSentinels {
    public static final W_2 a = new W_2(null);
}
