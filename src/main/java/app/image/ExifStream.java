/*
 * Passes every read through to the wrapped stream unchanged.
 */
package app.image;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class ExifStream extends FilterInputStream {
    public ExifStream(InputStream in) {
        super(in);
    }
}
