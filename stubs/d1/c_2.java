// Stand-in for Compose's Android canvas: wraps an android Canvas, which a() gives back.
package d1;
import android.graphics.Canvas;
public final class c_2 implements q_2 {
    private final Canvas canvas;
    public c_2(Canvas canvas) { this.canvas = canvas; }
    public static Canvas a(q_2 canvas) { return ((c_2) canvas).canvas; }
    public void j() { canvas.save(); }
    public void i() { canvas.restore(); }
    public void d(float sx, float sy) { canvas.scale(sx, sy); }
}
