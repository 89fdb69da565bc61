// Stand-in for Compose's clip modifier: no padding, so the chain stays as it is.
package androidx.compose.ui.graphics;
public final class ClipKt {
    public static ui.Modifier c(ui.Modifier modifier, shape.RoundedCornerShape shape, int mask) { return modifier; }
}
