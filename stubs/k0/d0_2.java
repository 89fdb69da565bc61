// Stand-in for Compose's dynamic CompositionLocal.
package k0;
public final class d0_2 extends u2_2 {
    public d0_2(g7.a_2 b) { super(b); }
}
