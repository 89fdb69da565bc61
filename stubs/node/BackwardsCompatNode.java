// Stand-in for Compose UI's BackwardsCompatNode: the modifier locals it read; p0() tells its element they changed.
package node;
public class BackwardsCompatNode extends LayoutNode.Node {
    public final java.util.HashSet<Object> readValues = new java.util.HashSet<>();
    private final Runnable onUpdate;
    public BackwardsCompatNode(Runnable onUpdate) {
        this.onUpdate = onUpdate;
    }
    public void p0() {
        onUpdate.run();
    }
}
