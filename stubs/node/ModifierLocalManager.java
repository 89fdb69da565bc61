// Stand-in for Compose UI's ModifierLocalManager: inserted nodes b with keys c, removed layout nodes d with keys e.
package node;
import java.util.HashSet;
import vectors.ObjectVector;
public final class ModifierLocalManager {
    public final ObjectVector b = new ObjectVector(), c = new ObjectVector(), d = new ObjectVector(), e = new ObjectVector();
    public boolean f_2;
    // Collects the nodes from node down its chain that read key.
    public static void b(node.LayoutNode.Node node, ModifierLocal key, HashSet<node.BackwardsCompatNode> consumers) {
        for (node.LayoutNode.Node n = node; n != null; n = n.child)
            if (n instanceof node.BackwardsCompatNode consumer && consumer.readValues.contains(key)) consumers.add(consumer);
    }
}
