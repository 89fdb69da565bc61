// Stand-in for ComposeUiNode's companion: the node constructor and property setters.
package t1;
public final class h_2 {
    public static final z_2 b = new z_2();
    public static final g_2 e = new g_2(0), d = new g_2(1), f = new g_2(2), c = new g_2(3);
}
