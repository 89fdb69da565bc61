// Stand-in for the persistent ordered set's end-of-chain marker: the link past the first and last element.
package r0;
public final class b_2 {
    public static final b_2 a = new b_2();
}
