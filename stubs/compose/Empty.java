// Stand-in for a merged Compose runtime class: the composer's Empty marker type, and b(info) removing a recomposer's info from the running set.
package compose;
import collections.keyset.MapKeySet;
public final class Empty {
    public static void b(Object info) {
        Object current;
        MapKeySet updated;
        do {
            current = Recomposer.x.getValue();
            MapKeySet set = (MapKeySet) current;
            collections.keyset.Links links = set.backingMap.get(info);
            if (links == null) return;
            Object end = collections.keyset.EndOfChain.a, first = set.map, last = set.key;
            collections.keyset.PersistentHashMap map = set.backingMap.b(info);
            // The neighbours are linked to each other; an end neighbour moves first or last.
            if (links.a != end) map = map.a(links.a, new collections.keyset.Links(map.get(links.a).a, links.b));
            else first = links.b;
            if (links.b != end) map = map.a(links.b, new collections.keyset.Links(links.a, map.get(links.b).b));
            else last = links.a;
            updated = new MapKeySet(first, last, map);
        } while (!Recomposer.x.j(current, updated));
    }
}
