package h0;

/**
 * Stands in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType (minified; extends
 * vector.VectorDefaults, which reads the real one).
 */
public class y_2 extends vector.VectorDefaults {
    public static final int a = defaultFillType;
}
