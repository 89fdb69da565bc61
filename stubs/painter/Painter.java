// Stand-in for Compose's Painter: an intrinsic size and a draw; alpha, filter, direction unused unless overridden.
package painter;
public abstract class Painter {
    public boolean b(float alpha) { return false; }
    public boolean c(graphics.ComposeColorFilter colorFilter) { return false; }
    public void d(ui.LayoutDirection layoutDirection) {}
    public abstract long g();
    public abstract void i(node.NodeDrawScope scope);
}
