// Stand-in for Compose's MutableFloatState: g() reads the float, h(v) writes it.
package k0;
public class f1_2 {
    private float value;
    public f1_2(float value) {
        this.value = value;
    }
    public float g() {
        return value;
    }
    public void h(float value) {
        this.value = value;
    }
}
