// Stand-in for Compose's Android canvas: wraps an android Canvas, which a() gives back.
package graphics;
import android.graphics.Canvas;
public final class AndroidCanvas implements ComposeCanvas {
    private final Canvas canvas;
    public AndroidCanvas(Canvas canvas) { this.canvas = canvas; }
    public static Canvas a(ComposeCanvas canvas) { return ((AndroidCanvas) canvas).canvas; }
    public void j() { canvas.save(); }
    public void i() { canvas.restore(); }
    public void d(float sx, float sy) { canvas.scale(sx, sy); }
}
