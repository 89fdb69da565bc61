// Stand-in for the stream library's zip file system: an opened archive and the entries it keeps.
package stream;

import java.util.List;

public final class ZipFileStore extends FileStore {
    public final List<okio.Path> entries;

    public ZipFileStore(okio.FileSystem zip, List<okio.Path> entries) {
        super(zip);
        this.entries = entries;
    }
}
