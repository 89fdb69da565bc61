// Stand-in for okio's Source: a stream of bytes read into a Buffer, closed when done.
package stream;

public interface Source {
    long read(Buffer sink, long byteCount);

    void close();
}
