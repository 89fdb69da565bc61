// Stand-in for Compose's Column: its layout policy.
package x;
public final class n_2 {
    public static o_2 a(int changed, k0.r_2 composer) { return new o_2(); }
}
