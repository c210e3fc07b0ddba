// Stand-in for kotlin.jvm.internal.Lambda (minified): extends it with the arity passed on.
package P2;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected j_2(int arity) {
        super(arity);
    }
}
