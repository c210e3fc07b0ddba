// Stand-in for kotlinx.coroutines.sync.Mutex (minified; WorkerContinuation's spilled lock): it IS the real interface
// (extends it); g3.c_2 implements it.
package g3;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
