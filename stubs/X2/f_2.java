// Stand-in for kotlin.text.StringsKt__StringsKt (a part of the StringsKt facade; minified static bag, R8 dropped default
// arguments); hands each call on to StringsKt.
package X2;

import kotlin.text.StringsKt;

public final class f_2 {
    /** contains(s, other, ignoreCase = false) */
    public static boolean e0(CharSequence s, CharSequence other) { return StringsKt.contains(s, other, false); }

    /** isBlank */
    public static boolean k0(CharSequence s) { return StringsKt.isBlank(s); }

    /** substringAfterLast(s, delimiter, missingDelimiterValue = s) */
    public static String t0(String s, char delimiter) { return StringsKt.substringAfterLast(s, delimiter, s); }

    /** substringBeforeLast(s, '/', missingDelimiterValue = s), the '/' folded in by R8 */
    public static String u0(String s) { return StringsKt.substringBeforeLast(s, '/', s); }

    /** trim */
    public static CharSequence w0(CharSequence s) { return StringsKt.trim(s); }

    /** trimEnd(s, chars) */
    public static String x0(String s, char c) { return StringsKt.trimEnd(s, c); }

    /** trimStart(s, chars) */
    public static String y0(String s, char c) { return StringsKt.trimStart(s, c); }
}
