// Stand-in for Compose's State under the image code's name.
package compose;
public interface MutableValue {
    Object getValue();
}
