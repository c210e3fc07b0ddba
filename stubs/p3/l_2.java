package p3;

/** Static bag (minified p3.l_2): a0, y and d0 stand in for kotlin stdlib calls; each hands on to the real one. */
public final class l_2 {
    /** kotlin.ResultKt.throwOnFailure. */
    public static void a0(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /** kotlin.ResultKt.createFailure. */
    public static Object y(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    /** kotlin.ranges.RangesKt.until. */
    public static kotlin.ranges.IntRange d0(int from, int to) { return kotlin.ranges.RangesKt.until(from, to); }

    /** ui stringResource (the same as kit.ComposeKit.stringResource). */
    public static String W(int id, androidx.compose.runtime.Composer composer) { return kit.ComposeKit.stringResource(id, composer); }
}
