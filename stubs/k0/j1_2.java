// Stand-in for Compose's MutableState: a change is recorded in the global snapshot and re-runs whatever read the value,
// on the main looper.
package k0;
import android.os.Handler;
import android.os.Looper;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;
public final class j1_2 implements b1_2, compose.MutableValue {
    private volatile Object value;
    private final CopyOnWriteArraySet<Runnable> readers = new CopyOnWriteArraySet<>();
    public j1_2(Object value) { this.value = value; }
    public Object getValue() {
        if (r_2.now != null) {
            readers.add(r_2.now);
        }
        return value;
    }
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            synchronized (u0.n_2.c) {
                u0.n_2.j.h.add(this);
            }
            for (Runnable reader : readers) {
                new Handler(Looper.getMainLooper()).post(reader);
            }
        }
    }
}
