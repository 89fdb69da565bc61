// Stand-in for the image loader's memory cache: the strong LRU first, then the weak cache.
package memory;

public final class CombinedCache implements cache.MemoryCache {
    public final StrongCache strong;
    public final weakcache.WeakCache weak;

    public CombinedCache(StrongCache strong, weakcache.WeakCache weak) {
        this.strong = strong;
        this.weak = weak;
    }

    @Override
    public Object get(Object key) {
        Object value = strong.get(key);
        return value != null ? value : weak.get(key);
    }

    @Override
    public void set(Object key, Object value, long size) {
        strong.set(key, value, size);
    }
}
