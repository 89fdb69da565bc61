// Stand-in for Compose's SolidColor brush, made from one packed colour.
package d1;
public final class k0_2 {
    public k0_2(long a) { }
}
