// Stand-in for the image loader's size: width and height in pixels; ORIGINAL asks for the image's own size.
package size;

public final class PixelSize {
    public static final PixelSize ORIGINAL = new PixelSize(Integer.MAX_VALUE, Integer.MAX_VALUE);
    public final int a;
    public final int b;

    public PixelSize(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
