// Stand-in for the persistent ordered set's links of one element: a is the previous element, b the next.
package collections.keyset;
public final class Links {
    public final Object a;
    public final Object b;
    public Links(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
