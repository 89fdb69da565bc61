// Stand-in for the image loader's strong memory cache: an LRU bounded by bytes; evicted entries move to the weak cache.
package memory;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StrongCache {
    public final long maxSize;
    public final weakcache.WeakCache weak;
    public long size;
    private final LinkedHashMap<Object, Object[]> map = new LinkedHashMap<>(16, 0.75F, true);

    public StrongCache(long maxSize, weakcache.WeakCache weak) {
        this.maxSize = maxSize;
        this.weak = weak;
    }

    public synchronized Object get(Object key) {
        Object[] entry = map.get(key);
        return entry == null ? null : entry[0];
    }

    public synchronized void set(Object key, Object value, long bytes) {
        Object[] old = map.put(key, new Object[] {value, bytes});
        size += bytes - (old == null ? 0 : (Long) old[1]);
        // Least recently used entries go first until the total fits.
        for (Iterator<Map.Entry<Object, Object[]>> it = map.entrySet().iterator(); size > maxSize && it.hasNext(); ) {
            Map.Entry<Object, Object[]> eldest = it.next();
            it.remove();
            size -= (Long) eldest.getValue()[1];
            weak.set(eldest.getKey(), eldest.getValue()[0]);
        }
    }
}
