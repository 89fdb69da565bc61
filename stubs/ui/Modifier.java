// Stand-in for Compose's Modifier: the padding (start, top, end, bottom dp) a layout reads; f adds.
package ui;
public interface Modifier {
    Modifier E = new Modifier() {};
    default float[] p() { return new float[4]; }
    default Modifier f(Modifier next) {
        float[] a = p(), b = next.p();
        return of(a[0] + b[0], a[1] + b[1], a[2] + b[2], a[3] + b[3]);
    }
    static Modifier of(float... padding) {
        return new Modifier() {
            public float[] p() { return padding; }
        };
    }
}
