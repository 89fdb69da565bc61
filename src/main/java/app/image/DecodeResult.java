/*
 * Pairs an Image with an isSampled flag, both fixed at construction.
 */
package app.image;

import core.Image;

public final class DecodeResult {
    public final Image image;
    public final boolean isSampled;

    public DecodeResult(Image image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
