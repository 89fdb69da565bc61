/*
 * Sets the color space BitmapFactory should decode into for the given options.
 */
package app.image;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class DecodeCompat {
    public static void setColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
