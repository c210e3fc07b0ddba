package r;

import androidx.compose.foundation.layout.Arrangement;

/** Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (minified; extends layout.HorizontalArrangement). */
public class b_2 extends layout.HorizontalArrangement {
    public b_2(Arrangement.Horizontal real) {
        super(real);
    }
}
