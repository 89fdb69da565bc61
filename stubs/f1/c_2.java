// Stand-in for Compose's draw scope: canvas and packed size; e (draw context) is itself.
package f1;
public final class c_2 {
    public final c_2 e = this;
    private final d1.q_2 canvas;
    private final long size;
    public c_2(d1.q_2 canvas, float width, float height) {
        this.canvas = canvas;
        size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
    public d1.q_2 w() { return canvas; }
    public long c() { return size; }
}
