// Stand-in for Compose's RoundedCornerShape, made from its corner sizes (none: a rectangle).
package a0;
public final class d_2 {
    public d_2(b_2... a) { }
}
