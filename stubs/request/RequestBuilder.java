// Stand-in for the image loader's request builder: collects the data, cache policies and size resolver.
package request;

import android.content.Context;

public final class RequestBuilder {
    public final Context b;
    public Object c;
    // i_2 is the memory cache policy, j the disk (HTTP) cache policy.
    public CachePolicy i_2 = CachePolicy.ENABLED;
    public CachePolicy j = CachePolicy.ENABLED;
    public loader.ConstraintsSizeResolver n;

    public RequestBuilder(Context context) {
        b = context;
    }

    public ImageRequest a() {
        return new ImageRequest(b, c, i_2, j, n, null);
    }
}
