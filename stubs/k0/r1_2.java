// Stand-in for Compose's ProduceStateScope: the value a producer writes (Kotlin `.value`).
package k0;
public class r1_2 {
    private Object value;
    public r1_2(Object initial) {
        value = initial;
    }
    public Object getValue() {
        return value;
    }
    public void setValue(Object value) {
        this.value = value;
    }
}
