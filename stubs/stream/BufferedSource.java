// Stand-in for okio's BufferedSource: a source that keeps what it has read in a buffer.
package stream;

public interface BufferedSource extends Source {
}
