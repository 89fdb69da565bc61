// Stand-in for the image painter's composition local of the model equality delegate (default y4.a_2.a).
package y4;

public final class o_2 {
    public static final compose.CompositionLocal a = new compose.CompositionLocal(new app.provider.SingletonProvider(9));
}
