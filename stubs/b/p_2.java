// Stand-in for a layout's key-hash step: remembers the hash, sets it on the node.
package b;
public final class p_2 {
    public static void p(int hash, compose.Composer composer, int value, t1.g_2 block) {
        composer.f0(hash);
        compose.RuntimeFunctions.w(block, value, composer);
    }
}
