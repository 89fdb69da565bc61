// Stand-in for Compose's border modifier, made from a width, brush and shape; it adds no padding.
package androidx.compose.foundation;
public final class BorderModifierNodeElement implements w0.m_2 {
    public BorderModifierNodeElement(float width, d1.k0_2 brush, a0.d_2 shape) { }
}
