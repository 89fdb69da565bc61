// Stand-in for the image loader's top-level helpers: read an extra of the options, wrap a drawable as an Image.
package core;

import android.graphics.drawable.Drawable;
import extras.Key;
import request.Options;

public final class ImageSupport {
    public static Object getExtra(Options options, Key key) {
        return options.extras.containsKey(key) ? options.extras.get(key) : key.defaultValue;
    }

    public static Image asImage(Drawable drawable) {
        return () -> drawable;
    }
}
