package painter;

/**
 * Stands in for androidx.compose.ui.graphics.painter.BitmapPainter (ScreensKt name). The code sets filterQuality after
 * the constructor (the inlined BitmapPainter-QZhYCtY factory), so the real painter is built on first use by real().
 */
public final class BitmapPainter {
    public final androidx.compose.ui.graphics.AndroidImageBitmap image;
    public final long srcOffset;
    public final long srcSize;
    public int filterQuality = 1;
    private androidx.compose.ui.graphics.painter.BitmapPainter real;

    public BitmapPainter(androidx.compose.ui.graphics.AndroidImageBitmap image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }

    public androidx.compose.ui.graphics.painter.BitmapPainter real() {
        if (real == null) real = adapters.FoundationUi.bitmapPainter(image, srcOffset, srcSize, filterQuality);
        return real;
    }
}
