package text;

/**
 * Stands in for androidx.compose.ui.text.TextStyle (the name ScreensKt uses; a final class, so this wraps it): real is
 * the style handed on to Text.
 */
public final class TextStyle {
    public final androidx.compose.ui.text.TextStyle real;

    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }
}
