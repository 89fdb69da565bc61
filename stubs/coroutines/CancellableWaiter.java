// Stand-in for kotlinx's CancellableContinuationImpl: hands on to it (v, y, t = initCancellability, invokeOnCancellation, getResult).
package coroutines;

import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableWaiter extends CancellableContinuationImpl<Object> {
    public CancellableWaiter(kotlin.coroutines.Continuation<Object> delegate) {
        super(delegate, 1);
    }

    public void v() {
        initCancellability();
    }

    public void y(DisposeOnCancel handler) {
        invokeOnCancellation(handler);
    }

    public Object t() {
        return getResult();
    }
}
