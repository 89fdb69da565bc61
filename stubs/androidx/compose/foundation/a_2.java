// Stand-in for Compose's background modifier: no padding, so the chain stays as it is.
package androidx.compose.foundation;
public final class a_2 {
    public static w0.m_2 a(w0.m_2 modifier, long color, a0.d_2 shape) { return modifier; }
}
