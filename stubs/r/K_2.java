package r;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Stands in for androidx.compose.foundation.layout.PaddingValues (minified). The real interface has only mangled
 * (Dp) methods that Java cannot implement, so this wraps the real value: wrap(real) makes one, .real / unwrap give
 * it back (androidx.compose.foundation.layout.b_2.e hands it on to PaddingKt.padding).
 */
public final class K_2 {
    public final PaddingValues real;

    private K_2(PaddingValues real) {
        this.real = real;
    }

    public static K_2 wrap(Object padding) {
        return padding instanceof K_2 ? (K_2) padding : new K_2((PaddingValues) padding);
    }

    public static PaddingValues unwrap(Object padding) {
        return padding instanceof K_2 ? ((K_2) padding).real : (PaddingValues) padding;
    }

    @Override public boolean equals(Object o) { return o instanceof K_2 && real.equals(((K_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
