package app.image;

import java.io.FilterInputStream;
import stream.SourceInputStream;

public final class ExifStream extends FilterInputStream {
    public ExifStream(SourceInputStream in) {
        super(in);
    }
}
