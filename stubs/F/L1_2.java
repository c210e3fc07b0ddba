package F;

/**
 * Stands in for androidx.compose.material3.Typography (minified; same type as material.Typography, which it extends):
 * f is headlineSmall, h is titleMedium, from the real typography.
 */
public final class L1_2 extends material.Typography {
    public final text.TextStyle f;
    public final text.TextStyle h;

    public L1_2(androidx.compose.material3.Typography real) {
        super(real);
        f = new text.TextStyle(real.getHeadlineSmall());
        h = new text.TextStyle(real.getTitleMedium());
    }
}
