// Stand-in for Compose's Composer companion: a is the empty-slot marker.
package k0;
public final class l_2 {
    public static final x0_2 a = new x0_2();
}
