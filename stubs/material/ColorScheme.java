// Stand-in for Material's colour scheme (ARGB in the high half): F surface variant, G outline.
package material;
public final class ColorScheme {
    public final long F = 0xFFE7E0ECL << 32, G = 0xFF79747EL << 32;
}
