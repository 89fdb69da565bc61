// Stand-in for Compose's row layout policy: arrangement a, vertical gravity b.
package x;
public final class i0_2 {
    public final f a;
    public final int b;
    public i0_2(f a, int b) {
        this.a = a;
        this.b = b;
    }
}
