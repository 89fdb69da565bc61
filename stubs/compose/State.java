// Stand-in for Compose's State.
package compose;
public interface State {
    Object getValue();
}
