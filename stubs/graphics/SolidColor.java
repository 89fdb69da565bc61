// Stand-in for Compose's SolidColor brush, made from one packed colour.
package graphics;
public final class SolidColor {
    public SolidColor(long a) { }
}
