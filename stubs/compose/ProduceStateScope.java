// Stand-in for Compose's ProduceStateScope: the value a producer writes (Kotlin `.value`).
package compose;
public class ProduceStateScope {
    private Object value;
    public ProduceStateScope(Object initial) {
        value = initial;
    }
    public Object getValue() {
        return value;
    }
    public void setValue(Object value) {
        this.value = value;
    }
}
