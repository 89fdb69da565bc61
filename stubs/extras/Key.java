// Stand-in for the image loader's extras key: names an option and gives its default value.
package extras;

public final class Key {
    public final Object defaultValue;

    public Key(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
