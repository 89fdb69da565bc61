// Stand-in for Compose's Size: float bits of width (high half) and height (low half).
package geometry;
public final class ComposeSize {
    public final long a;
    public ComposeSize(long a) { this.a = a; }
    public static float d(long size) { return Float.intBitsToFloat((int) (size >> 32)); }
    public static float b(long size) { return Float.intBitsToFloat((int) size); }
}
