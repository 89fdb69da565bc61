// Stand-in for kotlinx's ResumeAwaitOnCompletion: resumes the waiter with a job's final state (its value, or its failure thrown).
package q7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class r0_2 implements Function1<Object, Unit> {
    private final h_2 waiter;

    public r0_2(int kind, h_2 waiter) {
        this.waiter = waiter;
    }

    @Override
    public Unit invoke(Object state) {
        waiter.resumeWith(state instanceof n_2 ? h8.d_2.a(((n_2) state).a) : state);
        return Unit.INSTANCE;
    }
}
