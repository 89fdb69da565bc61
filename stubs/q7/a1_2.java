// Stand-in for kotlinx's JobSupport: its state is incomplete (an n0_2) until it holds the result or an n_2 failure.
package q7;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function1;

public class a1_2 {
    public volatile Object state = new n0_2() { };
    public static final AtomicReferenceFieldUpdater<a1_2, Object> d =
            AtomicReferenceFieldUpdater.newUpdater(a1_2.class, Object.class, "state");
    public kotlinx.coroutines.Job k;
    private final ArrayList<Function1<Object, ?>> handlers = new ArrayList<>();

    public void cancel() {
        k.cancel((java.util.concurrent.CancellationException) null);
    }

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
            if (state instanceof n0_2) {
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
