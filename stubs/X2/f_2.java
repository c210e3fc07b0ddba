// Stand-in for kotlin.text.StringsKt__StringsKt (a part of the StringsKt facade; minified static bag): the two calls
// whose default argument (missingDelimiterValue = s) R8 dropped and javac cannot supply; hands each on to StringsKt.
package X2;

import kotlin.text.StringsKt;

public final class f_2 {
    /** substringAfterLast(s, delimiter, missingDelimiterValue = s) */
    public static String t0(String s, char delimiter) { return StringsKt.substringAfterLast(s, delimiter, s); }

    /** substringBeforeLast(s, '/', missingDelimiterValue = s), the '/' folded in by R8 */
    public static String u0(String s) { return StringsKt.substringBeforeLast(s, '/', s); }
}
