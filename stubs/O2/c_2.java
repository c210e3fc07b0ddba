// Stand-in for kotlin.jvm.functions.Function1 (minified; i(p) = invoke(p)). Extends functions.Function1 (the same
// type under ScreensKt's name); the default invoke hands on to i().
package O2;

public interface c_2 extends functions.Function1 {
    Object i(Object p1);

    default Object invoke(Object p1) { return i(p1); }
}
