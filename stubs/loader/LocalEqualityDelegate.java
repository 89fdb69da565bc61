// Stand-in for the image painter's composition local of the model equality delegate (default loader.EqualityDelegate.a).
package loader;

public final class LocalEqualityDelegate {
    public static final compose.CompositionLocal a = new compose.CompositionLocal(new app.provider.SingletonProvider(9));
}
