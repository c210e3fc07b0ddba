// Stand-in for kotlin.jvm.functions.Function3 (minified; g(a, b, c) = invoke(a, b, c)). Extends functions.Function3
// (the same type under ScreensKt's name); the default invoke hands on to g().
package O2;

public interface f_2 extends functions.Function3 {
    Object g(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) { return g(p1, p2, p3); }
}
