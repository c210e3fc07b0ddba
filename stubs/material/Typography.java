package material;

/**
 * Stands in for androidx.compose.material3.Typography (the name ScreensKt uses; a final class, so this wraps it; F.L1_2
 * extends it): the styles ScreensKt reads as fields, from the real typography.
 */
public class Typography {
    public final text.TextStyle bodyLarge;
    public final text.TextStyle labelLarge;

    public Typography(androidx.compose.material3.Typography real) {
        bodyLarge = new text.TextStyle(real.getBodyLarge());
        labelLarge = new text.TextStyle(real.getLabelLarge());
    }
}
