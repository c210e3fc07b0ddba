// Stand-in for kotlin.jvm.functions.Function3 under the readable name used in ScreensKt; it IS the real
// interface (extends it), and O2's function type of the same arity extends this one.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
