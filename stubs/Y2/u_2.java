// Stand-in for kotlinx.coroutines.CoroutineScope (minified): extends it. d3.c_2 (and coroutinescope.CoroutineScope)
// implement it by handing on to a real scope; wrap gives a real scope from kotlinx to the code that way.
package Y2;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
    static Object wrap(Object scope) {
        return scope instanceof kotlinx.coroutines.CoroutineScope && !(scope instanceof u_2)
                ? new d3.c_2((kotlinx.coroutines.CoroutineScope) scope) : scope;
    }
}
