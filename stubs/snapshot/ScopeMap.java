// Stand-in for SnapshotStateObserver's ObservedScopeMap: the scopes observed for one onChanged, and those invalidated.
package snapshot;
import java.util.LinkedHashSet;
public class ScopeMap {
    public final collection.FlatSet invalidated = new collection.FlatSet();
    public final Object key;
    public final functions.Action onChanged;
    public final LinkedHashSet<Object> scopes = new LinkedHashSet<>();
    public ScopeMap(g7.c_2 onChanged) {
        key = onChanged;
        this.onChanged = onChanged instanceof functions.Action action ? action : onChanged::e;
    }
}
