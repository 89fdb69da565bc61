// Stand-in for Compose's column layout policy: children stacked vertically, centred.
package layout;
public final class ColumnPolicy {
}
