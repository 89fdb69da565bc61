/*
 * Metadata subtype holding a ByteBuffer in one public final field, set at construction.
 */
package app.image;

import java.nio.ByteBuffer;

import shared.Metadata;

public final class ByteBufferSource extends Metadata {

    public final ByteBuffer buffer;

    public ByteBufferSource(ByteBuffer byteBuffer) {
        super();
        this.buffer = byteBuffer;
    }
}
