// Stand-in for Compose's mutableIntStateOf state: g() reads the int, h(v) writes it.
package compose;
public class IntState {
    private int value;
    public IntState(int value) {
        this.value = value;
    }
    public int g() {
        return value;
    }
    public void h(int value) {
        this.value = value;
    }
}
