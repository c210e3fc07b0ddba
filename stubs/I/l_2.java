package I;

/** Stands in for the holder of Composer.Empty (minified): I.p_2.G() gives {@code a} where the real composer gives Composer.Empty. */
public final class l_2 {
    public static final W_2 a = new W_2(null);
}
