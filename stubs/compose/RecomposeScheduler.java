// Stand-in for Compose's Recomposer core: lock, state flow, close cause, running job c, and the derived state.
package compose;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
public class RecomposeScheduler {
    public final Object stateLock = new Object();
    public final MutableStateFlow<SchedulerState> stateFlow = StateFlowKt.MutableStateFlow(SchedulerState.Inactive);
    public Throwable closeCause;
    public Object c;
    public boolean pendingWork;
    public CancellableContinuation<Object> awaiter;
    // deriveStateLocked: sets the state from the job and pending work; with work pending, hands out the waiting awaiter.
    public final CancellableContinuation<Object> pendingAwaiter() {
        if (stateFlow.getValue().compareTo(SchedulerState.ShuttingDown) <= 0) return null;
        SchedulerState s = c == null ? (pendingWork ? SchedulerState.InactivePendingWork : SchedulerState.Inactive)
                : pendingWork ? SchedulerState.PendingWork : SchedulerState.Idle;
        stateFlow.setValue(s);
        if (s != SchedulerState.PendingWork) return null;
        CancellableContinuation<Object> w = awaiter;
        awaiter = null;
        return w;
    }
}
