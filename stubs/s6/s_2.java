// Stand-in for Kotlin's EmptyList: d is the empty list.
package s6;

public final class s_2 {
    public static final java.util.List<Object> d = java.util.Collections.emptyList();
}
