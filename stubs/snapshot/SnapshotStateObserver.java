// Stand-in for Compose's SnapshotStateObserver: c() starts hearing applied changes, b(scope, onChanged, block) observes while block runs.
package snapshot;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
public class SnapshotStateObserver extends snapshot.StateObserver {
    private final kotlin.jvm.functions.Function1<Object, Object> executor;
    public SnapshotStateObserver(kotlin.jvm.functions.Function1<Object, Object> executor) {
        this.executor = executor;
    }
    public final void c() {
        kotlin.jvm.functions.Function2<Object, Object, Object> observer = (changed, snapshot) -> {
            synchronized (lock) {
                // Only a count of applied snapshots is kept, whereas the library queues each
                // applied set of changed states.
                changes++;
            }
            if (drainChanges()) executor.invoke(new app.image.DecodeTask(22, this));
            return kotlin.Unit.INSTANCE;
        };
        synchronized (GlobalSnapshot.c) {
            List<Object> observers = new ArrayList<>(GlobalSnapshot.h);
            observers.add(observer);
            GlobalSnapshot.h = observers;
        }
    }
    public final void b(Object scope, kotlin.jvm.functions.Function1<Object, Object> onChanged, Function0<?> block) {
        synchronized (lock) {
            ScopeMap map = null;
            for (int i = 0; i < scopeMaps.size; i++)
                if (((ScopeMap) scopeMaps.content[i]).key == onChanged) map = (ScopeMap) scopeMaps.content[i];
            if (map == null) scopeMaps.add(map = new ScopeMap(onChanged));
            map.scopes.add(scope);
        }
        block.invoke();
    }
}
