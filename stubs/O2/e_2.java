// Stand-in for kotlin.jvm.functions.Function2 (minified; h(a, b) = invoke(a, b)). Extends functions.Function2 (the
// same type under ScreensKt's name); the default invoke hands on to h().
package O2;

public interface e_2 extends functions.Function2 {
    Object h(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) { return h(p1, p2); }
}
