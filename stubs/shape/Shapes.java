// Stand-in for Compose's shape constants: a shape without rounded corners.
package shape;
public final class Shapes {
    public static final RoundedCornerShape a = new RoundedCornerShape();
}
