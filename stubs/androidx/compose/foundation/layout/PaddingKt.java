// Stand-in for Compose's layout modifiers: padding, and a size modifier that adds no padding.
package androidx.compose.foundation.layout;
import ui.Modifier;
public final class PaddingKt {
    public static Modifier g(float start, float top, float end, float bottom) { return Modifier.of(start, top, end, bottom); }
    public static Modifier c(loader.ConstraintsSizeResolver sizeResolver) { return Modifier.E; }
}
