// Stand-in for the stream library's file system: wraps an okio FileSystem.
package stream;

public class FileStore {
    public final okio.FileSystem system;

    public FileStore(okio.FileSystem system) {
        this.system = system;
    }
}
