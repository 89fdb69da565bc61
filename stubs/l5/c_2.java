// Stand-in for the image loader's error result: an optional error image, the request and the throwable.
package l5;

public final class c_2 implements j_2 {
    public final x4.j_2 a;
    public final g_2 b;
    public final Throwable c;

    public c_2(x4.j_2 a, g_2 b, Throwable c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
