// Stand-in for androidx.work.Logger (minified x1.x_2): f is Logger.tagWithPrefix and hands on to it.
package x1;

public final class x_2 {
    public static String f(String tag) { return androidx.work.Logger.tagWithPrefix(tag); }
}
