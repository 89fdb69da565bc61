// Stand-in for Kotlin's EmptyList: d is the empty list.
package collections;

public final class EmptyList {
    public static final java.util.List<Object> d = java.util.Collections.emptyList();
}
