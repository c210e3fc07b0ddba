package ui;

/**
 * Stands in for androidx.compose.ui.Alignment (ScreensKt name). Its method is mangled (align-KFBX0sM), so Java cannot
 * implement it: this holds the real alignment in .real, which the stubs hand on.
 */
public class Alignment {
    public final androidx.compose.ui.Alignment real;

    public Alignment(androidx.compose.ui.Alignment real) {
        this.real = real;
    }
}
