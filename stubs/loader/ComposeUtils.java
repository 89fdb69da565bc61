// Stand-in for the image loader's compose helpers: the zero constraints, a group key, and the request check.
package loader;

public final class ComposeUtils {
    public static final long a = 0L;
    public static final int b = 0;

    public static void b(request.ImageRequest request) {
        if (request.c instanceof painter.Painter) {
            throw new IllegalArgumentException("Unsupported type: painter. Use the painter directly.");
        }
    }
}
