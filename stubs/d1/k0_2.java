// Stand-in for Compose's SolidColor brush: one packed colour.
package d1;
public final class k0_2 {
    public final long a;
    public k0_2(long a) { this.a = a; }
}
