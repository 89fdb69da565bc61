// Stand-in for the image source metadata base class, also holding okio's buffer(Source).
package shared;

import stream.Buffer;
import stream.RealBufferedSource;
import stream.Source;

public abstract class Metadata {
    public static RealBufferedSource buffer(Source source) {
        return new RealBufferedSource(okio.Okio.buffer(new okio.Source() {
            public long read(okio.Buffer sink, long byteCount) {
                return source.read(new Buffer(sink), byteCount);
            }

            public okio.Timeout timeout() {
                return okio.Timeout.NONE;
            }

            public void close() {
                source.close();
            }
        }));
    }
}
