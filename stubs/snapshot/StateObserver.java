// Stand-in for Compose's SnapshotStateObserver core: scope maps, applied changes waiting, and drainChanges turning them into invalidations.
package snapshot;
public class StateObserver {
    public final Object lock = new Object();
    public boolean sending;
    public final vectors.ObjectVector scopeMaps = new vectors.ObjectVector();
    protected int changes;
    // Reads are not tracked here, so an applied change invalidates every observed scope.
    public boolean drainChanges() {
        boolean invalidated = false;
        synchronized (lock) {
            if (changes == 0) return false;
            changes = 0;
            for (int i = 0; i < scopeMaps.size; i++) {
                ScopeMap map = (ScopeMap) scopeMaps.content[i];
                for (Object scope : map.scopes) invalidated |= map.invalidated.add(scope);
            }
        }
        return invalidated;
    }
}
