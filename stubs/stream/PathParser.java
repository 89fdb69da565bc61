// Stand-in for the stream library's String-to-path parser: hands on to okio Path.get.
package stream;

public final class PathParser {
    public static FilePath parse(String path) {
        return new FilePath(okio.Path.get(path));
    }
}
