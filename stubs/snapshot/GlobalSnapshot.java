// Stand-in for Compose's global snapshot: current snapshot j with its modified set, apply observers h under lock c, and advancing it.
package snapshot;
import java.util.ArrayList;
import java.util.List;
public final class GlobalSnapshot {
    public static final Object c = new Object();
    public static final kotlin.jvm.functions.Function1<Object, Object> a = snapshot -> kotlin.Unit.INSTANCE;
    public static List<Object> h = new ArrayList<>();
    public static Global j = new Global();
    // A global snapshot: h is the set of states modified in it.
    public static final class Global {
        public final collection.ModifiedSet h = new collection.ModifiedSet();
    }
    public static void a() {
        f(a);
    }
    // Starts a new global snapshot; when the old one modified states, each apply observer gets (modified, old).
    public static void f(kotlin.jvm.functions.Function1<Object, Object> block) {
        Global old;
        List<Object> observers;
        synchronized (c) {
            old = j;
            block.invoke(old);
            j = new Global();
            observers = h;
        }
        if (old.h.h()) for (Object observer : observers) ((kotlin.jvm.functions.Function2<Object, Object, Object>) observer).invoke(old.h, old);
    }
}
