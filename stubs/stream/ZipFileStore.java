// Stand-in for the stream library's zip file system: an opened archive and the entries it keeps.
package stream;

import java.util.List;

public final class ZipFileStore {
    public final okio.FileSystem system;
    public final List<okio.Path> entries;

    public ZipFileStore(okio.FileSystem zip, List<okio.Path> entries) {
        this.system = zip;
        this.entries = entries;
    }
}
