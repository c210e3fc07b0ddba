package U;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.ui.Modifier (minified; same type as ui.Modifier, which it extends): a real Modifier.
 * wrap(m) makes a real modifier one, a Wrapper that hands foldIn/foldOut/any/all/then/equals on to it; unwrap(m) gives
 * the plain real modifier back (Modifier.Companion for the companion stand-ins).
 */
public interface o_2 extends ui.Modifier {
    static o_2 wrap(Modifier m) {
        return m instanceof o_2 ? (o_2) m : new Wrapper(m);
    }

    static Modifier unwrap(Object m) {
        return m instanceof Wrapper ? ((Wrapper) m).real : (Modifier) m;
    }

    /** A real modifier seen as U.o_2 / ui.Modifier. */
    class Wrapper implements o_2 {
        public final Modifier real;

        public Wrapper(Modifier real) {
            this.real = real;
        }

        @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> op) { return real.foldIn(initial, op); }
        @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> op) { return real.foldOut(initial, op); }
        @Override public boolean any(Function1<? super Modifier.Element, Boolean> p) { return real.any(p); }
        @Override public boolean all(Function1<? super Modifier.Element, Boolean> p) { return real.all(p); }
        @Override public Modifier then(Modifier other) { return real.then(unwrap(other)); }
        @Override public boolean equals(Object o) { return real.equals(o instanceof Modifier ? unwrap(o) : o); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
