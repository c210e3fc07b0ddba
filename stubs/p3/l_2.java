package p3;

/**
 * Static bag (minified p3.l_2; same type as kit.ComposeKit, which it extends): a0 and d0 stand in for kotlin stdlib
 * calls and hand on to the real ones; y and W hand on to kit.ComposeKit.
 */
public final class l_2 extends kit.ComposeKit {
    /** kotlin.ResultKt.throwOnFailure. */
    public static void a0(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /** kotlin.ResultKt.createFailure. */
    public static Object y(Throwable exception) { return createFailure(exception); }

    /** kotlin.ranges.RangesKt.until. */
    public static kotlin.ranges.IntRange d0(int from, int to) { return kotlin.ranges.RangesKt.until(from, to); }

    /** ui stringResource. */
    public static String W(int id, androidx.compose.runtime.Composer composer) { return stringResource(id, composer); }
}
