// Stand-in for Compose's shape constants: a shape without rounded corners.
package a0;
public final class e_2 {
    public static final d_2 a = new d_2();
}
