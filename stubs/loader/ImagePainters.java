// Stand-in for the image loader's compose helper: turns an image into a painter (filter quality 0 turns bitmap filtering off).
package loader;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class ImagePainters {
    public static painter.Painter b(core.Image image, android.content.Context context, int filterQuality) {
        Drawable drawable = image.drawable();
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).setFilterBitmap(filterQuality != 0);
        }
        return new app.drawable.DrawablePainter(drawable);
    }
}
