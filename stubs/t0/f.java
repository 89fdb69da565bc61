// Stand-in for Compose's saveable-registry CompositionLocal holder: a is the local, defaulting to null.
package t0;
public final class f {
    public static final compose.CompositionLocal a = new compose.CompositionLocal(new app.provider.SingletonProvider(5));
}
