// Stand-in for Compose's LocalInspectionMode: false unless provided.
package u1;
public final class k1_2 {
    public static final compose.CompositionLocal a = new compose.CompositionLocal(() -> false);
}
