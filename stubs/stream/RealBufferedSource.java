// Stand-in for okio's RealBufferedSource: reads and closes through an okio BufferedSource.
package stream;

import java.io.Closeable;
import java.io.IOException;

public class RealBufferedSource implements BufferedSource, Closeable {
    public final okio.BufferedSource s;

    public RealBufferedSource(okio.BufferedSource s) {
        this.s = s;
    }

    public long read(Buffer sink, long byteCount) {
        try {
            return s.read(sink.b, byteCount);
        } catch (IOException e) {
            throw RealBufferedSource.<RuntimeException>rethrow(e);
        }
    }

    public void close() {
        try {
            s.close();
        } catch (IOException e) {
            throw RealBufferedSource.<RuntimeException>rethrow(e);
        }
    }

    // Lets the source's own IOException through unchanged.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
