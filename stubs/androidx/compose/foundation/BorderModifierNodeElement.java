// Stand-in for Compose's border modifier, made from a width, brush and shape; it adds no padding.
package androidx.compose.foundation;
public final class BorderModifierNodeElement implements ui.Modifier {
    public BorderModifierNodeElement(float width, graphics.SolidColor brush, shape.RoundedCornerShape shape) { }
}
