// Stand-in for kotlin.text.StringsKt__StringsJVMKt (a part of the StringsKt facade) under the readable name used in
// ScreensKt (X2.m_2 extends it); hands on to StringsKt.
package strings;

public class TextUtils {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
