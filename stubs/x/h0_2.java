// Stand-in for Compose's Row: its layout policy.
package x;
public final class h0_2 {
    public static i0_2 a(f arrangement, Integer alignment, compose.Composer composer, int changed) { return new i0_2(arrangement, alignment); }
}
