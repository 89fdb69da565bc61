// Stand-in for the immutable-collections PersistentSet type: a read-only set.
package n0;
public interface b_2<E> extends java.util.Set<E> {
}
