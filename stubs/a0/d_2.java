// Stand-in for Compose's RoundedCornerShape: its corner sizes (none: a rectangle).
package a0;
public final class d_2 {
    public final b_2[] a;
    public d_2(b_2... a) { this.a = a; }
}
