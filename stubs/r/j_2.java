// Stand-in for Compose animation's AnimationVector1D: one float component, set by e(0, value).
package r;

public class j_2 {
    public float a;

    public j_2(float a) {
        this.a = a;
    }

    public void e(int index, float value) {
        a = value;
    }
}
