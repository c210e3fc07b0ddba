// Stand-in for kotlin.text.StringsKt__StringsJVMKt merged by R8 with StringsKt__StringNumberConversionsKt (minified
// static bag, default arguments dropped; same type as strings.TextUtils, which it extends); hands each call on to
// StringsKt.
package X2;

import kotlin.text.StringsKt;

public final class m_2 extends strings.TextUtils {
    /** replace(s, oldValue, newValue, ignoreCase = false) */
    public static String Z(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }

    /** toLongOrNull */
    public static Long c0(String s) { return StringsKt.toLongOrNull(s); }
}
