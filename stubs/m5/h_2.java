// Stand-in for the image loader's size: width and height in pixels; ORIGINAL asks for the image's own size.
package m5;

public final class h_2 {
    public static final h_2 ORIGINAL = new h_2(Integer.MAX_VALUE, Integer.MAX_VALUE);
    public final int a;
    public final int b;

    public h_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
