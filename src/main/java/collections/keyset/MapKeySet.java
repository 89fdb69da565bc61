/*
 * A set view of the keys of a PersistentHashMap: size, membership and iteration all go to
 * backingMap, and EMPTY wraps PersistentHashMap.f with EndOfChain.a in both other fields.
 */
package collections.keyset;

import java.util.Iterator;

import kotlin.collections.AbstractSet;

public final class MapKeySet extends AbstractSet implements collections.keyset.PersistentSet {
  public static final MapKeySet EMPTY = new MapKeySet(collections.keyset.EndOfChain.a, collections.keyset.EndOfChain.a, collections.keyset.PersistentHashMap.f);

  public final Object map;
  public final Object key;
  public final collections.keyset.PersistentHashMap backingMap;

  public MapKeySet(Object map, Object key, collections.keyset.PersistentHashMap backingMap) {
    this.map = map;
    this.key = key;
    this.backingMap = backingMap;
  }

  @Override
  public final int getSize() {
    collections.keyset.PersistentHashMap backingMap = this.backingMap;
    // getClass() throws NullPointerException when backingMap is null, before e is read and
    // returned as the size.
    backingMap.getClass();
    return backingMap.e;
  }

  @Override
  public final boolean contains(Object element) {
    return this.backingMap.containsKey(element);
  }

  @Override
  public final Iterator iterator() {
    return new KeySetIterator(this.map, this.backingMap);
  }
}
