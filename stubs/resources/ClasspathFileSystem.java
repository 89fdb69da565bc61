// Stand-in for okio's classpath resource file system: its class loader, the file system it reads, and the root path.
package resources;

import stream.FilePath;
import stream.FileStore;
import stream.PathParser;

public final class ClasspathFileSystem {
    public static final FilePath ROOT = PathParser.parse("/");
    public final ClassLoader classLoader;
    public final FileStore fileStore;

    public ClasspathFileSystem(ClassLoader classLoader, FileStore fileStore) {
        this.classLoader = classLoader;
        this.fileStore = fileStore;
    }
}
