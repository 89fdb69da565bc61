// Stand-in for Compose's column layout policy: children stacked vertically, centred.
package x;
public final class o_2 {
}
