// Stand-in for kotlinx.coroutines.sync.MutexImpl (minified): extends it, unlocked at first (Mutex(false)).
package g3;

public class c_2 extends kotlinx.coroutines.sync.MutexImpl {
    public c_2() {
        super(false);
    }
}
