/*
 * Builds an ordered key set by hand from its first key, its last key and a map from each key to
 * Links of the previous and next key, with EndOfChain.a marking either end. Iteration follows the
 * links from the first key, so the keys come out in insertion order.
 */
package collections.keyset;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
public class MapKeySetTest {
    @Test
    public void addingAThenBIteratesInOrder() {
        Object end = collections.keyset.EndOfChain.a;
        // as RecomposeLoop mode 1 adds A, then B
        MapKeySet a = new MapKeySet("A", "A", MapKeySet.EMPTY.backingMap.a("A", new collections.keyset.Links(end, end)));
        // Adding B rewrites A's next link to B, links B back to A and makes B the last key.
        MapKeySet ab = new MapKeySet("A", "B", a.backingMap.a("A", new collections.keyset.Links(end, "B")).a("B", new collections.keyset.Links("A", end)));
        assertEquals(List.of("A", "B"), new ArrayList<Object>(ab));
        assertTrue(ab.size() == 2 && ab.contains("A") && !ab.contains("C") && MapKeySet.EMPTY.isEmpty());
        assertFalse(MapKeySet.EMPTY.iterator().hasNext());
    }
}
