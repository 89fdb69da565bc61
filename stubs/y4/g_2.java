// Stand-in for the image painter's state: the painter to draw and the loader's result.
package y4;

public abstract class g_2 {
    public final painter.Painter a;
    public final l5.j_2 b;

    g_2(painter.Painter a, l5.j_2 b) {
        this.a = a;
        this.b = b;
    }
}
