// Stand-in for the image painter's success state.
package y4;

public final class f extends g_2 {
    public f(painter.Painter painter, l5.p_2 result) {
        super(painter, result);
    }
}
