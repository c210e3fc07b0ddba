// Stand-in for kotlin.jvm.internal.Intrinsics under the readable name used in ScreensKt (P2.i_2 extends it);
// hands each call on to the real Intrinsics.
package intrinsics;

public class Intrinsics {
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
