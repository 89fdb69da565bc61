// Stand-in for Compose's DpCornerSize: a corner radius in dp.
package a0;
public final class b_2 {
    public b_2(float a) { }
}
