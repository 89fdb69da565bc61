// Stand-in for Compose's layout modifiers: padding, and a size modifier that adds no padding.
package androidx.compose.foundation.layout;
import w0.m_2;
public final class a_2 {
    public static m_2 g(float start, float top, float end, float bottom) { return m_2.of(start, top, end, bottom); }
    public static m_2 c(y4.m_2 sizeResolver) { return m_2.E; }
}
