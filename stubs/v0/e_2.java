// Stand-in for a CompositionLocal holder of the image loader's compose layer: a is the local, defaulting to null.
package v0;
public final class e_2 {
    public static final compose.CompositionLocal a = new compose.CompositionLocal(new app.provider.SingletonProvider(6));
}
