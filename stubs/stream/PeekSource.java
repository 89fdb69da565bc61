// Stand-in for okio's PeekSource: reads ahead of a buffered source without consuming its bytes.
package stream;

public final class PeekSource extends RealBufferedSource {
    public PeekSource(RealBufferedSource upstream) {
        super(upstream.s.peek());
    }
}
