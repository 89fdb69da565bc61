// Stand-in for Compose's Row: its layout policy.
package layout;
public final class Row {
    public static RowPolicy a(SpacedArrangement arrangement, Integer alignment, compose.Composer composer, int changed) { return new RowPolicy(arrangement, alignment); }
}
