// Stand-in for okio's openZip: opens the archive through the given file system and lists the entries the filter keeps.
package resources;

import filters.PathFilter;
import java.io.IOException;
import java.util.ArrayList;
import stream.ZipFileStore;

public final class ZipOpener {
    public static ZipFileStore open(okio.Path zip, okio.FileSystem store, PathFilter filter) throws IOException {
        okio.FileSystem archive = okio.Okio.openZip(store, zip);
        ArrayList<okio.Path> kept = new ArrayList<>();
        for (okio.Path path : kotlin.sequences.SequencesKt.asIterable(archive.listRecursively(ClasspathFileSystem.ROOT))) {
            if (filter.keep(path)) {
                kept.add(path);
            }
        }
        return new ZipFileStore(archive, kept);
    }
}
