// Stand-in for the persistent ordered set's iterator: walks from the first element along the next links.
package collections.keyset;
import java.util.Iterator;
import java.util.NoSuchElementException;
public final class KeySetIterator implements Iterator<Object> {
    private Object next;
    private final collections.keyset.PersistentHashMap map;
    public KeySetIterator(Object first, collections.keyset.PersistentHashMap map) {
        next = first;
        this.map = map;
    }
    @Override
    public boolean hasNext() {
        return next != collections.keyset.EndOfChain.a;
    }
    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        Object e = next;
        next = map.get(e).b;
        return e;
    }
}
