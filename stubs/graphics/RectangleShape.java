// Stand-in for Compose's RectangleShape.
package graphics;
public final class RectangleShape {
    public static final shape.RoundedCornerShape a = new shape.RoundedCornerShape();
}
