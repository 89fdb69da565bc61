// Stand-in for the image loader's default factory: builds the loader for a context.
package core;

import android.content.Context;

public final class DefaultLoaderFactory implements core.SingletonFactory {
    public static ImageLoader a(Context context) {
        return new RealImageLoader(new builder.LoaderBuilder(context.getApplicationContext()));
    }
}
