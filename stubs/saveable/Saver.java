// Stand-in for Compose's Saver: turns a value into what is saved.
package saveable;

public interface Saver {
    Object save(SaveableHolder scope, Object value);
}
