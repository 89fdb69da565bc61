// Stand-in for kotlinx's JobSupport: its state is incomplete (an Incomplete) until it holds the result or a CompletedExceptionally failure.
package coroutines;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function1;

public class JobSupport {
    public volatile Object state = new Incomplete() { };
    public static final AtomicReferenceFieldUpdater<JobSupport, Object> d =
            AtomicReferenceFieldUpdater.newUpdater(JobSupport.class, Object.class, "state");
    public kotlinx.coroutines.Job k;
    private final ArrayList<Function1<Object, ?>> handlers = new ArrayList<>();

    protected void complete(Object finalState) {
        ArrayList<Function1<Object, ?>> waiting;
        synchronized (handlers) {
            state = finalState;
            waiting = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (Function1<Object, ?> handler : waiting) {
            handler.invoke(finalState);
        }
    }

    // The handler gets the final state: now when already complete, else on completion.
    kotlinx.coroutines.DisposableHandle onCompletion(Function1<Object, ?> handler) {
        synchronized (handlers) {
            if (state instanceof Incomplete) {
                handlers.add(handler);
                return () -> {
                    synchronized (handlers) {
                        handlers.remove(handler);
                    }
                };
            }
        }
        handler.invoke(state);
        return () -> { };
    }
}
