// Stand-in for Material's LocalColorScheme: the light scheme unless provided.
package g0;
public final class z_2 {
    public static final compose.CompositionLocal a = new compose.CompositionLocal(y_2::new);
}
