package scale;

/**
 * Stands in for androidx.compose.ui.layout.ContentScale.Companion's constants (ScreensKt name): the real
 * Crop, wrapped.
 */
public final class ContentScales {
    public static final ContentScale crop = new ContentScale(androidx.compose.ui.layout.ContentScale.Companion.getCrop());
}
