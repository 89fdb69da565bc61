// Stand-in for kotlinx's CancellableContinuationImpl: hands on to it (v, y, t = initCancellability, invokeOnCancellation, getResult).
package q7;

import kotlinx.coroutines.CancellableContinuationImpl;

public class h_2 extends CancellableContinuationImpl<Object> {
    public h_2(kotlin.coroutines.Continuation<Object> delegate) {
        super(delegate, 1);
    }

    public void v() {
        initCancellability();
    }

    public void y(e_2 handler) {
        invokeOnCancellation(handler);
    }

    public Object t() {
        return getResult();
    }
}
