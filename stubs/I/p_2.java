package I;

import androidx.compose.runtime.Composer;

/**
 * Stands in for androidx.compose.runtime.ComposerImpl under its minified name (same type as runtime.Composer, which
 * it extends): the minified member names, handed on to the real composer. wrap(c) makes one around the composer the
 * runtime passes (the same object if it already is one). G() gives I.l_2.a where the real composer gives
 * Composer.Empty. O and P are the inserting and compoundKeyHash fields, kept current.
 */
public final class p_2 extends runtime.Composer {
    public boolean O;
    public int P;

    private p_2(Composer real) {
        super(real);
    }

    public static p_2 wrap(Object composer) {
        return composer instanceof p_2 ? (p_2) composer : new p_2((Composer) composer);
    }

    @Override protected void sync() {
        super.sync();
        O = inserting;
        P = compoundKeyHash;
    }

    public boolean x() { return getSkipping(); }
    public void L() { skipToGroupEnd(); }
    public void Q(int key) { startReplaceableGroup(key); }
    public void p(boolean node) { endGroup(node); }
    public Object G() { Object v = rememberedValue(); return v == Composer.Companion.getEmpty() ? l_2.a : v; }
    public void a0(Object value) { updateRememberedValue(value); }
    public boolean f(Object value) { return changed(adapters.Scopes.unwrap(value)); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean d(int value) { return changed(value); }
    public Object k(Object local) {
        return local instanceof runtime.CompositionLocal ? consume((runtime.CompositionLocal) local)
                : consume((androidx.compose.runtime.CompositionLocal<?>) local);
    }
    public n0_2 m() { return (n0_2) currentCompositionLocalScope(); }
    public void U() { startReusableNode(); }
    public void l(s0.j_2 factory) { createNode(factory); }
    public void d0() { useNode(); }
}
