// Stand-in for Compose's modifier materialising: nothing here is composed, so it is the same.
package u4;
public final class w_2 {
    public static w0.m_2 e(compose.Composer composer, w0.m_2 modifier) { return modifier; }
}
