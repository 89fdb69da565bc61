package app.image;

import stream.Buffer;
import stream.ForwardingSource;
import stream.Source;

/**
 * Remembers the last exception thrown while reading, so callers can rethrow it after decoding.
 */
public final class CapturingSource extends ForwardingSource {
    public Exception exception;

    public CapturingSource(Source delegate) {
        super(delegate);
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            this.exception = e;
            throw e;
        }
    }
}
