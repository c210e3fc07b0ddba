// Stand-in for kotlin.Unit (minified): a is the real Unit.INSTANCE, so the value the code returns is the real Unit.
package C2;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
