// Stand-in for Compose's clip modifier: no padding, so the chain stays as it is.
package androidx.compose.ui.graphics;
public final class a_2 {
    public static w0.m_2 c(w0.m_2 modifier, a0.d_2 shape, int mask) { return modifier; }
}
