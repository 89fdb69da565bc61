// Stand-in for the image loader under its other name: keeps the options its memory cache is read from.
package core;

public class Loader {
    public final builder.LoaderBuilder options;

    public Loader(builder.LoaderBuilder options) {
        this.options = options;
    }
}
