// Stand-in for kotlin.jvm.internal.Intrinsics (minified static members; same type as intrinsics.Intrinsics, which it
// extends and which hands on to the real one); d hands on to checkNotNullExpressionValue.
package P2;

public final class i_2 extends intrinsics.Intrinsics {
    public static boolean a(Object first, Object second) { return areEqual(first, second); }

    public static void b(Object value) { checkNotNull(value); }

    public static void d(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void e(Object value, String paramName) { checkNotNullParameter(value, paramName); }
}
