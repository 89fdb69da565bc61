// Stand-in for Compose UI's VectorPainter: o counts draws, l counts invalidations.
package j1;
public final class x_2 {
    public int o;
    public final compose.IntState l = new compose.IntState(0);
}
