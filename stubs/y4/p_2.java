// Stand-in for the image painter's composition local of the preview handler (default y4.k_2.a).
package y4;

public final class p_2 {
    public static final compose.CompositionLocal a = new compose.CompositionLocal(new app.provider.SingletonProvider(10));
}
