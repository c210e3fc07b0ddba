package U;

import androidx.compose.ui.Alignment;

/** Stands in for androidx.compose.ui.Alignment.Vertical (minified): a real Alignment.Vertical handing on to the one in .real. */
public final class f_2 implements Alignment.Vertical {
    public final Alignment.Vertical real;

    public f_2(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }
}
