// Stand-in for okio's Buffer: wraps the okio buffer that a read fills.
package stream;

public final class Buffer {
    public final okio.Buffer b;

    public Buffer(okio.Buffer b) {
        this.b = b;
    }
}
