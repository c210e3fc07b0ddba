// Stand-in for kotlin.jvm.functions.Function0 (minified; a() = invoke()). Extends functions.Function0 (the same
// type under ScreensKt's name); the default invoke hands on to a().
package O2;

public interface a_2 extends functions.Function0 {
    Object a();

    default Object invoke() { return a(); }
}
