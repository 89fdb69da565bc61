// Stand-in for Compose UI's ModifierLocalManager: inserted nodes b with keys c, removed layout nodes d with keys e.
package s1;
import java.util.HashSet;
import vectors.ObjectVector;
public final class d_2 {
    public final ObjectVector b = new ObjectVector(), c = new ObjectVector(), d = new ObjectVector(), e = new ObjectVector();
    public boolean f_2;
    // Collects the nodes from node down its chain that read key.
    public static void b(t1.g0_2.Node node, g_2 key, HashSet<t1.c_2> consumers) {
        for (t1.g0_2.Node n = node; n != null; n = n.child)
            if (n instanceof t1.c_2 consumer && consumer.readValues.contains(key)) consumers.add(consumer);
    }
}
