// Stand-in for Compose's RoundedCornerShape, made from its corner sizes (none: a rectangle).
package shape;
public final class RoundedCornerShape {
    public RoundedCornerShape(DpCornerSize... a) { }
}
