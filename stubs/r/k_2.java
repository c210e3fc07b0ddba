package r;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stands in for androidx.compose.foundation.layout.Arrangement (minified; extends layout.Arrangements):
 * a = the real Arrangement.Start.
 */
public class k_2 extends layout.Arrangements {
    public static final b_2 a = new b_2(Arrangement.INSTANCE.getStart());
}
