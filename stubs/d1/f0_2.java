// Stand-in for Compose's RectangleShape.
package d1;
public final class f0_2 {
    public static final a0.d_2 a = new a0.d_2();
}
