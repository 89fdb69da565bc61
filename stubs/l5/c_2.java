// Stand-in for the image loader's error result: an optional error image, the request and the throwable.
package l5;

public final class c_2 implements j_2 {
    public final core.Image a;
    public final g_2 b;
    public final Throwable c;

    public c_2(core.Image a, g_2 b, Throwable c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
