// Stand-in for Compose's MutableState.
package compose;
public interface MutableState extends State {
    void setValue(Object value);
}
