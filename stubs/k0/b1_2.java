// Stand-in for Compose's MutableState.
package k0;
public interface b1_2 extends t2_2 {
    void setValue(Object value);
}
