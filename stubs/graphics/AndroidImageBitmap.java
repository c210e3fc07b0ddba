package graphics;

import android.graphics.Bitmap;

/** Stands in for androidx.compose.ui.graphics.AndroidImageBitmap (a final class): holds the real one, made from the Bitmap, in .real. */
public final class AndroidImageBitmap {
    public final androidx.compose.ui.graphics.AndroidImageBitmap real;

    public AndroidImageBitmap(Bitmap bitmap) {
        this.real = new androidx.compose.ui.graphics.AndroidImageBitmap(bitmap);
    }
}
