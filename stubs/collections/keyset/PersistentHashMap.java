// Stand-in for the immutable-collections PersistentHashMap (element -> links): a(k, v) and b(k) return changed copies.
package collections.keyset;
import java.util.HashMap;
public final class PersistentHashMap {
    public static final PersistentHashMap f = new PersistentHashMap(new HashMap<>());
    private final HashMap<Object, collections.keyset.Links> m;
    public final int e;
    private PersistentHashMap(HashMap<Object, collections.keyset.Links> m) {
        this.m = m;
        e = m.size();
    }
    public boolean containsKey(Object key) {
        return m.containsKey(key);
    }
    public collections.keyset.Links get(Object key) {
        return m.get(key);
    }
    public PersistentHashMap a(Object key, collections.keyset.Links value) {
        // Each change copies the whole map; the library's trie shares its unchanged nodes instead.
        HashMap<Object, collections.keyset.Links> c = new HashMap<>(m);
        c.put(key, value);
        return new PersistentHashMap(c);
    }
    public PersistentHashMap b(Object key) {
        HashMap<Object, collections.keyset.Links> c = new HashMap<>(m);
        c.remove(key);
        return new PersistentHashMap(c);
    }
}
