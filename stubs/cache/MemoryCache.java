// Stand-in for the image loader's memory cache: images kept by key, each with its size in bytes.
package cache;

public interface MemoryCache {
    Object get(Object key);

    void set(Object key, Object value, long size);
}
