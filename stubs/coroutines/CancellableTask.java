// Stand-in for kotlinx's CancellableContinuation type: a suspended caller that can be resumed.
package coroutines;
public interface CancellableTask {
}
