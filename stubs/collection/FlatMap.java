// Stand-in for androidx.collection's MutableScatterMap: FlatSet's slots hold the keys, c the values, a the metadata.
package collection;
public class FlatMap extends FlatSet {
    public long[] a = metadata;
    public Object[] c = new Object[elements.length];
    private Object[] old;
    public void put(Object key, Object value) {
        int i = slot(key);
        c[i] = value;
        a = metadata;
    }
    @Override
    void grow() {
        old = c;
        c = new Object[old.length * 2 + 1];
        super.grow();
    }
    @Override
    void moved(int from, int to) {
        c[to] = old[from];
    }
}
