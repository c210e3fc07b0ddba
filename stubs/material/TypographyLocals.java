package material;

import androidx.compose.material3.TypographyKt;

/**
 * Stands in for material3 TypographyKt (the name ScreensKt uses; F.M1_2 extends it): typography is LocalTypography,
 * whose value is read as the Typography stand-in F.L1_2.
 */
public class TypographyLocals {
    public static final runtime.CompositionLocal typography = new runtime.CompositionLocal(TypographyKt.getLocalTypography(),
            t -> new F.L1_2((androidx.compose.material3.Typography) t));
}
