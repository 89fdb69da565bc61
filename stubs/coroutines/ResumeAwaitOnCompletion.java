// Stand-in for kotlinx's ResumeAwaitOnCompletion: resumes the waiter with a job's final state (its value, or its failure thrown).
package coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResumeAwaitOnCompletion implements Function1<Object, Unit> {
    private final CancellableWaiter waiter;

    public ResumeAwaitOnCompletion(int kind, CancellableWaiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public Unit invoke(Object state) {
        waiter.resumeWith(state instanceof CompletedExceptionally ? base.Results.a(((CompletedExceptionally) state).a) : state);
        return Unit.INSTANCE;
    }
}
