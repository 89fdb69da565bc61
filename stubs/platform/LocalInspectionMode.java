// Stand-in for Compose's LocalInspectionMode: false unless provided.
package platform;
public final class LocalInspectionMode {
    public static final compose.CompositionLocal a = new compose.CompositionLocal(() -> false);
}
