package G1;

/**
 * Static bag (minified G1.f_2). a: the cache of the Icons.Filled.CheckCircle vector (its lazy backing field _checkCircle,
 * a plain static).
 */
public final class f_2 {
    public static h0.e_2 a;
}
