// Stand-in for Compose's Recomposer: lock b, state flow t, close cause d, info w in the shared set x of running recomposers.
package compose;
import collections.keyset.MapKeySet;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.flow.MutableStateFlow;
public class Recomposer extends compose.RecomposeScheduler {
    public static final Running x = new Running();
    public final Object b = stateLock;
    public final MutableStateFlow<SchedulerState> t = stateFlow;
    public final Object w = new Object();
    public final ArrayList<Composition> compositions = new ArrayList<>();
    public final Throwable getD() {
        return closeCause;
    }
    // Derives the state; returns the awaiter it hands out, for the caller to resume outside the lock.
    public final kotlinx.coroutines.CancellableContinuation<Object> t() {
        return pendingAwaiter();
    }
    public final List<Composition> w() {
        return new ArrayList<>(compositions);
    }
    // A composition the recomposer knows; s() invalidates all of it.
    public interface Composition {
        void s();
    }
    // The shared ordered set of running recomposers' infos, replaced by compare-and-set j.
    public static final class Running extends AtomicReference<Object> {
        Running() {
            super(MapKeySet.EMPTY);
        }
        public Object getValue() {
            return get();
        }
        public boolean j(Object expected, Object update) {
            return compareAndSet(expected, update);
        }
    }
}
