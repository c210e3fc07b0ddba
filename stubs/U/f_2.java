package U;

import androidx.compose.ui.Alignment;

/** Stands in for androidx.compose.ui.Alignment.Vertical (minified): holds the real one in .real, which r.P_2 hands on. */
public final class f_2 {
    public final Alignment.Vertical real;

    public f_2(Alignment.Vertical real) {
        this.real = real;
    }
}
