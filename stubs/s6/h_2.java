// Stand-in for Kotlin's AbstractSet: a read-only set whose size is a().
package s6;
public abstract class h_2<E> extends java.util.AbstractSet<E> {
    public abstract int a();
    @Override
    public final int size() {
        return a();
    }
}
