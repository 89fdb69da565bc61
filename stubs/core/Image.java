// Stand-in for the image loader's Image: a decoded image shown through its drawable.
package core;

import android.graphics.drawable.Drawable;

public interface Image {
    Drawable drawable();
}
