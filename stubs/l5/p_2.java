// Stand-in for the image loader's success result: the image, its request and where it came from.
package l5;

public final class p_2 implements j_2 {
    public final core.Image a;
    public final g_2 b_3;
    public final app.image.DataSource c;

    public p_2(core.Image a, g_2 b_3, app.image.DataSource c) {
        this.a = a;
        this.b_3 = b_3;
        this.c = c;
    }
}
