// Stand-in for the AndroidX EXIF attribute: one tag's value as metadata-extractor read it.
package exif;

import java.nio.ByteOrder;

public final class ExifAttribute {
    final Object value;

    public ExifAttribute(Object value) {
        this.value = value;
    }

    // The value was already decoded in the block's byte order.
    public int getIntValue(ByteOrder order) {
        return value instanceof Number n ? n.intValue() : Integer.parseInt(String.valueOf(value));
    }
}
