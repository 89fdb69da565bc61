// Stand-in for Compose UI's LayoutNode: children, lookahead root j, layout delegate G, node chain F, remeasure requests.
package node;
public class LayoutNode {
    public final vectors.ObjectVector children = new vectors.ObjectVector();
    public LayoutNode j;
    public final Delegate G = new Delegate();
    public final Chain F = new Chain();
    public vectors.VectorList m() {
        return new vectors.VectorList(children);
    }
    public boolean o() {
        return G.measurePending;
    }
    public static void Q(LayoutNode node, boolean forceRequest, int mask) {
        node.G.e = true;
    }
    public static void S(LayoutNode node, boolean forceRequest, int mask) {
        node.G.measurePending = true;
    }
    // e: lookahead measure pending; p and q: the measure and lookahead passes.
    public static final class Delegate {
        public boolean e, measurePending;
        public final Pass p = new Pass();
        public Pass q;
    }
    public static final class Pass {
        public boolean B, v;
    }
    public static final class Chain {
        public Node f_2 = new Node();
    }
    // A modifier node: q_3 is attached; child is the next node down the chain.
    public static class Node {
        public boolean q_3;
        public Node child;
    }
}
