// Stand-in for kotlin.text.StringsKt under the readable name used in ScreensKt; hands on to it.
package strings;

public final class TextUtils {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
