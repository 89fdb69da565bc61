// Stand-in for kotlinx's CancellableContinuationImpl: resume(v) resumes the wrapped continuation with v.
package coroutines;
import kotlin.coroutines.Continuation;
public final class CancellableTaskImpl implements CancellableTask {
    private final Continuation<Object> continuation;
    public CancellableTaskImpl(Continuation<Object> continuation) {
        this.continuation = continuation;
    }
    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}
