// Stand-in for SnapshotStateObserver's ObservedScopeMap: the scopes observed for one onChanged, and those invalidated.
package snapshot;
import java.util.LinkedHashSet;
public class ScopeMap {
    public final collection.FlatSet invalidated = new collection.FlatSet();
    public final Object key;
    public final kotlin.jvm.functions.Function1<Object, Object> onChanged;
    public final LinkedHashSet<Object> scopes = new LinkedHashSet<>();
    public ScopeMap(kotlin.jvm.functions.Function1<Object, Object> onChanged) {
        key = onChanged;
        this.onChanged = onChanged;
    }
}
