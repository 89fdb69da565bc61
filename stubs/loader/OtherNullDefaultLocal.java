// Stand-in for a CompositionLocal holder of the image loader's compose layer: a is the local, defaulting to null.
package loader;
public final class OtherNullDefaultLocal {
    public static final compose.CompositionLocal a = new compose.CompositionLocal(new app.provider.SingletonProvider(7));
}
