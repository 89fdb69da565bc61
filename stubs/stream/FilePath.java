// Stand-in for okio's Path as the stream library names it: wraps an okio Path.
package stream;

public final class FilePath {
    public static final String SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;
    public final okio.Path path;

    public FilePath(okio.Path path) {
        this.path = path;
    }
}
