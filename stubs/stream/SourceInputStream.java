// Stand-in for okio's BufferedSource.inputStream(): an InputStream reading the buffered source.
package stream;

import java.io.FilterInputStream;

public final class SourceInputStream extends FilterInputStream {
    public SourceInputStream(RealBufferedSource source) {
        super(source.s.inputStream());
    }
}
