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
            q0.a_2 links = set.backingMap.get(info);
            if (links == null) return;
            Object end = r0.b_2.a, first = set.map, last = set.key;
            p0.b_2 map = set.backingMap.b(info);
            // The neighbours are linked to each other; an end neighbour moves first or last.
            if (links.a != end) map = map.a(links.a, new q0.a_2(map.get(links.a).a, links.b));
            else first = links.b;
            if (links.b != end) map = map.a(links.b, new q0.a_2(links.a, map.get(links.b).b));
            else last = links.a;
            updated = new MapKeySet(first, last, map);
        } while (!Recomposer.x.j(current, updated));
    }
}
