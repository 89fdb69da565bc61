// Stand-in for Compose's background modifier: no padding, so the chain stays as it is.
package androidx.compose.foundation;
public final class BackgroundKt {
    public static ui.Modifier a(ui.Modifier modifier, long color, shape.RoundedCornerShape shape) { return modifier; }
}
