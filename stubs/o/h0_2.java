// Stand-in for the persistent ordered set's iterator: walks from the first element along the next links.
package o;
import java.util.Iterator;
import java.util.NoSuchElementException;
public final class h0_2 implements Iterator<Object> {
    private Object next;
    private final p0.b_2 map;
    public h0_2(Object first, p0.b_2 map) {
        next = first;
        this.map = map;
    }
    @Override
    public boolean hasNext() {
        return next != r0.b_2.a;
    }
    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        Object e = next;
        next = map.get(e).b;
        return e;
    }
}
