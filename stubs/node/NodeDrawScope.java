// Stand-in for Compose's node draw scope: d is the canvas draw scope.
package node;
public final class NodeDrawScope {
    public final draw.DrawScope d;
    public NodeDrawScope(draw.DrawScope d) { this.d = d; }
}
