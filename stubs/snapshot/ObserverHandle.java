// Stand-in for Compose's snapshot ObserverHandle: a() removes its apply observer from the global snapshot's list.
package snapshot;
import java.util.ArrayList;
import java.util.List;
public final class ObserverHandle {
    private final Object observer;
    public ObserverHandle(Object observer) {
        this.observer = observer;
    }
    public void a() {
        synchronized (snapshot.GlobalSnapshot.c) {
            List<Object> observers = new ArrayList<>(snapshot.GlobalSnapshot.h);
            observers.remove(observer);
            snapshot.GlobalSnapshot.h = observers;
        }
    }
}
