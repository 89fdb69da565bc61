/*
 * Wraps an okio BufferedSource; source() returns that same instance.
 */
package app.image;

import okio.BufferedSource;

public final class ImageSource {
    final BufferedSource source;

    public ImageSource(BufferedSource source) {
        this.source = source;
    }

    public BufferedSource source() {
        return source;
    }
}
