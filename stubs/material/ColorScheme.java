package material;

/**
 * Stands in for androidx.compose.material3.ColorScheme (the name ScreensKt uses; a final class, so this wraps it; F.K_2
 * extends it): real is handed on to MaterialTheme; the colours ScreensKt reads as long fields come from the real
 * scheme (adapters.M3, as its getters are mangled).
 */
public class ColorScheme {
    public final androidx.compose.material3.ColorScheme real;
    public final long onSurface;
    public final long error;

    public ColorScheme(androidx.compose.material3.ColorScheme real) {
        this.real = real;
        onSurface = adapters.M3.onSurface(real);
        error = adapters.M3.error(real);
    }
}
