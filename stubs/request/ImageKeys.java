// Stand-in for the image loader's bitmap extras keys, each with its default.
package request;

import android.graphics.Bitmap;
import extras.Key;

public final class ImageKeys {
    public static final Key colorSpace = new Key(null);
    public static final Key premultipliedAlpha = new Key(true);
    public static final Key bitmapConfig = new Key(Bitmap.Config.ARGB_8888);
    public static final Key allowRgb565 = new Key(false);
}
