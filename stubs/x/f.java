// Stand-in for Compose's spaced arrangement: space a (dp), alignment b (size, direction) -> offset.
package x;
public final class f {
    public final float a;
    public final g7.e_2 b;
    public f(float a, g7.e_2 b) {
        this.a = a;
        this.b = b;
    }
}
