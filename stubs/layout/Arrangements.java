package layout;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stands in for androidx.compose.foundation.layout.Arrangement's constants (ScreensKt name; r.k_2 extends it): the
 * real Start (wrapped) and Top.
 */
public class Arrangements {
    public static final HorizontalArrangement start = new HorizontalArrangement(Arrangement.INSTANCE.getStart());
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
}
