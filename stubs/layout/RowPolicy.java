// Stand-in for Compose's row layout policy: arrangement a, vertical gravity b.
package layout;
public final class RowPolicy {
    public final SpacedArrangement a;
    public final int b;
    public RowPolicy(SpacedArrangement a, int b) {
        this.a = a;
        this.b = b;
    }
}
