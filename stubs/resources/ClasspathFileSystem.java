// Stand-in for okio's classpath resource file system: its class loader, the file system it reads, and the root path.
package resources;

public final class ClasspathFileSystem {
    public static final okio.Path ROOT = okio.Path.get("/");
    public final ClassLoader classLoader;
    public final okio.FileSystem fileStore;

    public ClasspathFileSystem(ClassLoader classLoader, okio.FileSystem fileStore) {
        this.classLoader = classLoader;
        this.fileStore = fileStore;
    }
}
