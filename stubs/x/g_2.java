// Stand-in for Compose's alignment constants: a centres horizontally.
package x;
public final class g_2 {
    public static final c_2 a = new c_2();
}
