// Stand-in for kotlin.jvm.functions.Function4 (minified; f(a, b, c, d) = invoke(a, b, c, d)); the default invoke
// hands on to f().
package O2;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3, Object p4);

    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return f(p1, p2, p3, p4); }
}
