// Stand-in for the image painter's state: the painter to draw and the loader's result.
package y4;

public abstract class g_2 {
    public final i1.b_2 a;
    public final l5.j_2 b;

    g_2(i1.b_2 a, l5.j_2 b) {
        this.a = a;
        this.b = b;
    }
}
