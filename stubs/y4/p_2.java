// Stand-in for the image painter's composition local of the preview handler (default y4.k_2.a).
package y4;

public final class p_2 {
    public static final k0.u2_2 a = new k0.u2_2(new app.provider.SingletonProvider(10));
}
