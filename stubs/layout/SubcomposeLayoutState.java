// Stand-in for Compose UI's SubcomposeLayoutState: a() is its subcompositions state (root d, index p, node states h).
package layout;
public final class SubcomposeLayoutState {
    private final State state;
    public SubcomposeLayoutState(node.LayoutNode root) {
        state = new State(root);
    }
    public State a() {
        return state;
    }
    public static final class State {
        public final node.LayoutNode d;
        public int p;
        public final collection.FlatMap h = new collection.FlatMap();
        State(node.LayoutNode root) {
            d = root;
        }
    }
}
