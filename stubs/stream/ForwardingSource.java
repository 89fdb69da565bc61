// Stand-in for okio's ForwardingSource: hands every read and close to its delegate.
package stream;

public abstract class ForwardingSource implements Source {
    public final Source delegate;

    public ForwardingSource(Source delegate) {
        this.delegate = delegate;
    }

    public long read(Buffer sink, long byteCount) {
        return delegate.read(sink, byteCount);
    }

    public void close() {
        delegate.close();
    }
}
