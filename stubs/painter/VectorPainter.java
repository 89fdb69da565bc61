// Stand-in for Compose UI's VectorPainter: o counts draws, l counts invalidations.
package painter;
public final class VectorPainter {
    public int o;
    public final compose.IntState l = new compose.IntState(0);
}
