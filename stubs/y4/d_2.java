// Stand-in for the image painter's error state (its painter may be null).
package y4;

public final class d_2 extends g_2 {
    public d_2(painter.Painter painter, l5.c_2 result) {
        super(painter, result);
    }
}
