// Stand-in for Compose's draw scope: canvas and packed size; e (draw context) is itself.
package draw;
public final class DrawScope {
    public final DrawScope e = this;
    private final graphics.ComposeCanvas canvas;
    private final long size;
    public DrawScope(graphics.ComposeCanvas canvas, float width, float height) {
        this.canvas = canvas;
        size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
    public graphics.ComposeCanvas w() { return canvas; }
    public long c() { return size; }
}
