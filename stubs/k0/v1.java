// Stand-in for Compose's recompose scope: d runs its group again.
package k0;
public final class v1 {
    public g7.e_2 d;
}
