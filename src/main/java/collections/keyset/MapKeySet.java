package collections.keyset;

import java.util.Iterator;

import o.h0_2;

import kotlin.collections.AbstractSet;

public final class MapKeySet extends AbstractSet implements n0.b_2 {
  public static final MapKeySet EMPTY = new MapKeySet(r0.b_2.a, r0.b_2.a, p0.b_2.f);

  public final Object map;
  public final Object key;
  public final p0.b_2 backingMap;

  public MapKeySet(Object map, Object key, p0.b_2 backingMap) {
    this.map = map;
    this.key = key;
    this.backingMap = backingMap;
  }

  @Override
  public final int getSize() {
    p0.b_2 backingMap = this.backingMap;
    backingMap.getClass();
    return backingMap.e;
  }

  @Override
  public final boolean contains(Object element) {
    // Membership is decided by backingMap keys alone; the map and key fields take no part in it.
    return this.backingMap.containsKey(element);
  }

  @Override
  public final Iterator iterator() {
    // Every call returns a new iterator over map and backingMap, so separate iterations never
    // share a position.
    return new h0_2(this.map, this.backingMap);
  }
}
