/*
 * Packs a drawable's intrinsic size into one long and holds the lazily created main-looper Handler
 * that DrawableCallback posts to.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import app.provider.SingletonProvider;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

public abstract class DrawableSizes {
    public static final Object drawableKey = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SingletonProvider(1));

    public static final long intrinsicSizeOf(Drawable drawable) {
        // For 100 by 50, the bits of 100f fill the high word and those of 50f the low word; the
        // mask stops sign extension of the low int from touching the high word.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            float width = drawable.getIntrinsicWidth();
            float height = drawable.getIntrinsicHeight();
            // width in the high 32 bits, height in the low 32 bits
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        // both halves NaN: size unspecified
        return 9205357640488583168L;
    }
}
