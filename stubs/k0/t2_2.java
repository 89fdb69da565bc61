// Stand-in for Compose's State.
package k0;
public interface t2_2 {
    Object getValue();
}
