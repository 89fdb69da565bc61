// Stand-in for Compose's node draw scope: d is the canvas draw scope.
package t1;
public final class i0_2 {
    public final f1.c_2 d;
    public i0_2(f1.c_2 d) { this.d = d; }
}
