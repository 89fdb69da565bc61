// Stand-in for Material's LocalColorScheme: the light scheme unless provided.
package g0;
public final class z_2 {
    public static final k0.u2_2 a = new k0.u2_2(y_2::new);
}
