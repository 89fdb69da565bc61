// Stand-in for the immutable-collections PersistentHashMap (element -> links): a(k, v) and b(k) return changed copies.
package p0;
import java.util.HashMap;
public final class b_2 {
    public static final b_2 f = new b_2(new HashMap<>());
    private final HashMap<Object, q0.a_2> m;
    public final int e;
    private b_2(HashMap<Object, q0.a_2> m) {
        this.m = m;
        e = m.size();
    }
    public boolean containsKey(Object key) {
        return m.containsKey(key);
    }
    public q0.a_2 get(Object key) {
        return m.get(key);
    }
    public b_2 a(Object key, q0.a_2 value) {
        HashMap<Object, q0.a_2> c = new HashMap<>(m);
        c.put(key, value);
        return new b_2(c);
    }
    public b_2 b(Object key) {
        HashMap<Object, q0.a_2> c = new HashMap<>(m);
        c.remove(key);
        return new b_2(c);
    }
}
