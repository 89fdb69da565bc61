// Stand-in for the persistent ordered set's links of one element: a is the previous element, b the next.
package q0;
public final class a_2 {
    public final Object a;
    public final Object b;
    public a_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
