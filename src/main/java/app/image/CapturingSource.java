package app.image;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * Remembers the last exception thrown while reading, so callers can rethrow it after decoding.
 */
public final class CapturingSource extends ForwardingSource {
    public Exception exception;

    public CapturingSource(Source delegate) {
        super(delegate);
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            this.exception = e;
            throw e;
        }
    }
}
