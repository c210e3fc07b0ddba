package layout;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (ScreensKt name; r.b_2 extends it). Its
 * spacing getter is mangled, so Java cannot implement it: this holds the real arrangement in .real.
 */
public class HorizontalArrangement {
    public final Arrangement.Horizontal real;

    public HorizontalArrangement(Arrangement.Horizontal real) {
        this.real = real;
    }
}
