package G0;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stands in for androidx.compose.ui.text.font.FontWeight's static constants (minified), handing on to the real ones:
 * h is FontWeight.Bold, as the static fields in order are Companion, W100 .. W600, W700 (R8 dropped $stable, as in
 * F.K_2, where a is primary).
 */
public final class k_2 {
    public static final FontWeight h = FontWeight.Companion.getBold();
}
