package G0;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stands in for androidx.compose.ui.text.font.FontWeight's static constants (minified), handing on to the real ones:
 * h is FontWeight.Bold (W700, the eighth static field after Companion, W100 .. W600).
 */
public final class k_2 {
    public static final FontWeight h = FontWeight.Companion.getBold();
}
