// Stand-in for Compose's Modifier: the padding (start, top, end, bottom dp) a layout reads; f adds.
package w0;
public interface m_2 {
    m_2 E = new m_2() {};
    default float[] p() { return new float[4]; }
    default m_2 f(m_2 next) {
        float[] a = p(), b = next.p();
        return of(a[0] + b[0], a[1] + b[1], a[2] + b[2], a[3] + b[3]);
    }
    static m_2 of(float... padding) {
        return new m_2() {
            public float[] p() { return padding; }
        };
    }
}
