// Stand-in for Compose's MutableFloatState: g() reads the float, h(v) writes it.
package compose;
public class MutableFloatState {
    private float value;
    public MutableFloatState(float value) {
        this.value = value;
    }
    public float g() {
        return value;
    }
    public void h(float value) {
        this.value = value;
    }
}
