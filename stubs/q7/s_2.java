// Stand-in for kotlinx's CoroutineScope: i() is its coroutine context.
package q7;

public interface s_2 extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext i() {
        return getCoroutineContext();
    }
}
