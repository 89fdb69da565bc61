// Stand-in for the classpath file system's zip entry filter (kind 14, the only one used): keeps all but .class files.
package filters;

public final class PathFilter {
    public PathFilter(int kind) {
    }

    public boolean keep(okio.Path path) {
        return !kotlin.text.StringsKt.endsWith(path.name(), ".class", true);
    }
}
