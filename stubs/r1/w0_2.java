// Stand-in for Compose UI's SubcomposeLayoutState: a() is its subcompositions state (root d, index p, node states h).
package r1;
public final class w0_2 {
    private final State state;
    public w0_2(t1.g0_2 root) {
        state = new State(root);
    }
    public State a() {
        return state;
    }
    public static final class State {
        public final t1.g0_2 d;
        public int p;
        public final collection.FlatMap h = new collection.FlatMap();
        State(t1.g0_2 root) {
            d = root;
        }
    }
}
