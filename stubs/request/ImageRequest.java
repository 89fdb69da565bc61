// Stand-in for the image loader's request: context, data (a web address), cache policies, size resolver and resolved size.
package request;

import android.content.Context;

public final class ImageRequest {
    public final Context a;
    public final Object c;
    public final CachePolicy i_2;
    public final CachePolicy j;
    public final loader.ConstraintsSizeResolver n;
    public final size.PixelSize o;

    public ImageRequest(Context a, Object c, CachePolicy i_2, CachePolicy j, loader.ConstraintsSizeResolver n, size.PixelSize o) {
        this.a = a;
        this.c = c;
        this.i_2 = i_2;
        this.j = j;
        this.n = n;
        this.o = o;
    }
}
