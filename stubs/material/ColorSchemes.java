package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import java.util.Arrays;

/**
 * Stands in for material3 ColorSchemeKt's darkColorScheme / lightColorScheme: the code passes 32 colours (the four
 * error colours, parameters 22-25, were dropped as always defaulted) and the real two $default masks; they go to the
 * real functions' $default entry (a JVM name Java cannot call, hence reflection) with the error slots put back.
 */
public class ColorSchemes {
    public static ColorScheme darkColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
            long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17,
            long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27,
            long c28, long c29, long c30, long c31, int defaults, int defaults1) {
        return scheme("darkColorScheme-C-Xl9yA$default", new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11,
                c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31},
                defaults, defaults1);
    }

    public static ColorScheme lightColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
            long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17,
            long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27,
            long c28, long c29, long c30, long c31, int defaults, int defaults1) {
        return scheme("lightColorScheme-C-Xl9yA$default", new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10,
                c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30,
                c31}, defaults, defaults1);
    }

    private static ColorScheme scheme(String name, long[] colors, int defaults, int defaults1) {
        Class<?>[] types = new Class<?>[39];
        Object[] args = new Object[39];
        Arrays.fill(types, 0, 36, long.class);
        for (int i = 0, j = 0; i < 36; i++) {
            args[i] = i >= 22 && i < 26 ? 0L : colors[j++];
        }
        types[36] = types[37] = int.class;
        types[38] = Object.class;
        args[36] = defaults;
        args[37] = defaults1;
        try {
            return (ColorScheme) ColorSchemeKt.class.getMethod(name, types).invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
