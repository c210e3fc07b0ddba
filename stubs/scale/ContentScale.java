package scale;

/** Stands in for androidx.compose.ui.layout.ContentScale (ScreensKt name; its method is mangled): holds the real one in .real. */
public class ContentScale {
    public final androidx.compose.ui.layout.ContentScale real;

    public ContentScale(androidx.compose.ui.layout.ContentScale real) {
        this.real = real;
    }
}
