// Stand-in for the image loader's weak memory cache: keeps entries only while something else still holds them.
package weakcache;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class WeakCache {
    private final HashMap<Object, WeakReference<Object>> map;

    public WeakCache(int capacity) {
        map = new HashMap<>(capacity);
    }

    public synchronized Object get(Object key) {
        WeakReference<Object> ref = map.get(key);
        return ref == null ? null : ref.get();
    }

    public synchronized void set(Object key, Object value) {
        map.put(key, new WeakReference<>(value));
    }
}
