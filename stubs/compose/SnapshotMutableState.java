// Stand-in for Compose's MutableState: a change is recorded in the global snapshot and re-runs whatever read the value,
// on the main looper.
package compose;
import android.os.Handler;
import android.os.Looper;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;
public final class SnapshotMutableState implements MutableState, compose.MutableValue {
    private volatile Object value;
    private final CopyOnWriteArraySet<Runnable> readers = new CopyOnWriteArraySet<>();
    public SnapshotMutableState(Object value) { this.value = value; }
    public Object getValue() {
        if (Composer.now != null) {
            readers.add(Composer.now);
        }
        return value;
    }
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            synchronized (snapshot.GlobalSnapshot.c) {
                snapshot.GlobalSnapshot.j.h.add(this);
            }
            for (Runnable reader : readers) {
                new Handler(Looper.getMainLooper()).post(reader);
            }
        }
    }
}
