// Stand-in for a layout's key-hash step: remembers the hash, sets it on the node.
package node;
public final class KeyHashSetter {
    public static void p(int hash, compose.Composer composer, int value, node.NodeSetter block) {
        composer.f0(hash);
        compose.RuntimeFunctions.w(block, value, composer);
    }
}
