// Stand-in for kotlinx.coroutines.sync.MutexImpl (minified): extends it, unlocked at first (Mutex(false)); it is a g3.a_2.
package g3;

public class c_2 extends kotlinx.coroutines.sync.MutexImpl implements a_2 {
    public c_2() {
        super(false);
    }
}
