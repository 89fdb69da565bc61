// Stand-in for Compose's snapshot ObserverHandle: a() removes its apply observer from the global snapshot's list.
package c;
import java.util.ArrayList;
import java.util.List;
public final class c_2 {
    private final Object observer;
    public c_2(Object observer) {
        this.observer = observer;
    }
    public void a() {
        synchronized (u0.n_2.c) {
            List<Object> observers = new ArrayList<>(u0.n_2.h);
            observers.remove(observer);
            u0.n_2.h = observers;
        }
    }
}
