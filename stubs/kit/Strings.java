// Stand-in for two kotlin.text.StringsKt calls whose default argument (missingDelimiterValue = s) R8 dropped and javac
// cannot supply (the $default entries are synthetic); hands each on to StringsKt.
package kit;

import kotlin.text.StringsKt;

public final class Strings {
    /** substringAfterLast(s, delimiter, missingDelimiterValue = s) */
    public static String substringAfterLast(String s, char delimiter) { return StringsKt.substringAfterLast(s, delimiter, s); }

    /** substringBeforeLast(s, '/', missingDelimiterValue = s), the '/' folded in by R8 */
    public static String substringBeforeLastSlash(String s) { return StringsKt.substringBeforeLast(s, '/', s); }
}
