// Stand-in for Compose's DpCornerSize: a corner radius in dp.
package shape;
public final class DpCornerSize {
    public DpCornerSize(float a) { }
}
