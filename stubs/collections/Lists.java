// Stand-in for kotlin.collections plus(Iterable): hands on to the Kotlin standard library.
package collections;

import java.util.ArrayList;

public final class Lists {
    public static Object plus(ArrayList first, ArrayList second) {
        return kotlin.collections.CollectionsKt.plus(first, (Iterable) second);
    }
}
