// Stand-in for Compose's Column: its layout policy.
package layout;
public final class Column {
    public static ColumnPolicy a(int changed, compose.Composer composer) { return new ColumnPolicy(); }
}
