// Stand-in for the kotlinx Semaphore that limits concurrent decodes: hands on to kotlinx.coroutines.sync.
package sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class Semaphore implements Permit {
    final kotlinx.coroutines.sync.Semaphore s;

    public Semaphore(int permits) {
        s = SemaphoreKt.Semaphore(permits, 0);
    }

    public Object acquire(Continuation<? super Unit> continuation) {
        return s.acquire(continuation);
    }

    public void release() {
        s.release();
    }
}
