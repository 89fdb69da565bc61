// Stand-in for kotlinx's AwaitContinuation: the cancellable wait for a job.
package coroutines;

public final class AwaitContinuation extends CancellableWaiter {
    public AwaitContinuation(continuation.PassedContinuation delegate, AsyncCoroutine j) {
        super(delegate);
    }
}
