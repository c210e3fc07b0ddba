// Stand-in for kotlin.text.StringsKt (minified static bag; R8 dropped default arguments); hands each call on to it.
package X2;

import kotlin.text.StringsKt;

public final class m_2 {
    /** replace(s, oldValue, newValue, ignoreCase = false) */
    public static String Z(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }

    /** toLongOrNull */
    public static Long c0(String s) { return StringsKt.toLongOrNull(s); }
}
