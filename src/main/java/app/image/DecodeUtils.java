/*
 * One shared Paint with dithering and bitmap filtering switched on.
 */
package app.image;

import android.graphics.Paint;

public final class DecodeUtils {
    public static final Paint paint = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
}
