// Stand-in for Compose animation's AnimationVector1D: one float component, set by e(0, value).
package animation;

public class AnimationVector1D {
    public float a;

    public AnimationVector1D(float a) {
        this.a = a;
    }

    public void e(int index, float value) {
        a = value;
    }
}
