package h0;

/** Stands in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType (minified; extends vector.VectorDefaults). */
public class y_2 extends vector.VectorDefaults {
    public static final int a = defaultFillType;
}
