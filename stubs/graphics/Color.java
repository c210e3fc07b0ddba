package graphics;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Stands in for androidx.compose.ui.graphics.ColorKt (ScreensKt name): hands on to its Color(argb), the packed
 * Color long.
 */
public final class Color {
    public static long ofLong(long argb) {
        return ColorKt.Color(argb);
    }
}
