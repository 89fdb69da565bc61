// Stand-in for the immutable-collections PersistentSet type: a read-only set.
package collections.keyset;
public interface PersistentSet<E> extends java.util.Set<E> {
}
