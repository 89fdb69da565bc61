// Stand-in for androidx.collection's MutableScatterSet: open addressing; metadata holds one byte a slot, below 0x80 when full.
package collection;
import java.util.Arrays;
import java.util.Objects;
public class FlatSet {
    public Object[] elements;
    public long[] metadata;
    public int size;
    public FlatSet() {
        init(7);
    }
    final void init(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 15) >> 3];
        Arrays.fill(metadata, 0x8080808080808080L);
        metadata[capacity >> 3] |= 0xFFL << ((capacity & 7) << 3);
        size = 0;
    }
    static boolean full(long[] m, int i) {
        return (m[i >> 3] >> ((i & 7) << 3) & 0xFF) < 0x80;
    }
    final int find(Object e) {
        int cap = elements.length;
        // Linear probing stops at the first empty slot; with no removal in this stub no deleted
        // markers exist, unlike the library, whose removals leave them.
        for (int i = (Objects.hashCode(e) & 0x7FFFFFFF) % cap; full(metadata, i); i = (i + 1) % cap)
            if (Objects.equals(elements[i], e)) return i;
        return -1;
    }
    // The slot of e, placing it first when absent.
    final int slot(Object e) {
        int i = find(e);
        if (i >= 0) return i;
        if ((size + 1) * 8 > elements.length * 7) grow();
        int cap = elements.length, h = Objects.hashCode(e) & 0x7FFFFFFF;
        for (i = h % cap; full(metadata, i); i = (i + 1) % cap);
        int s = (i & 7) << 3;
        metadata[i >> 3] = metadata[i >> 3] & ~(0xFFL << s) | (long) (h & 0x7F) << s;
        elements[i] = e;
        size++;
        return i;
    }
    void grow() {
        Object[] old = elements;
        long[] m = metadata;
        init(old.length * 2 + 1);
        for (int i = 0; i < old.length; i++) if (full(m, i)) moved(i, slot(old[i]));
    }
    void moved(int from, int to) {
    }
    public boolean add(Object e) {
        int n = size;
        slot(e);
        return size > n;
    }
    public void clear() {
        init(elements.length);
    }
}
