// Stand-in for Compose's Column: its layout policy.
package x;
public final class n_2 {
    public static o_2 a(int changed, compose.Composer composer) { return new o_2(); }
}
