// Stand-in for Compose's LocalInspectionMode: false unless provided.
package u1;
public final class k1_2 {
    public static final k0.u2_2 a = new k0.u2_2(() -> false);
}
