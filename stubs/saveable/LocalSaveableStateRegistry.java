// Stand-in for Compose's saveable-registry CompositionLocal holder: a is the local, defaulting to null.
package saveable;
public final class LocalSaveableStateRegistry {
    public static final compose.CompositionLocal a = new compose.CompositionLocal(new app.provider.SingletonProvider(5));
}
