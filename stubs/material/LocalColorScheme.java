// Stand-in for Material's LocalColorScheme: the light scheme unless provided.
package material;
public final class LocalColorScheme {
    public static final compose.CompositionLocal a = new compose.CompositionLocal(ColorScheme::new);
}
