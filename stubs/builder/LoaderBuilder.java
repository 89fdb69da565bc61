// Stand-in for the image loader's builder, kept as its options and components: context, interceptors, lazy dispatcher and lazy memory cache.
package builder;

import java.util.ArrayList;

public final class LoaderBuilder {
    public final Object context;
    public final ArrayList<Object> a = new ArrayList<>();
    public final kotlin.Lazy c = kotlin.LazyKt.lazy(() -> kotlinx.coroutines.Dispatchers.getIO());
    // DecodeTask's default kind builds the memory cache.
    public final kotlin.Lazy memoryCacheLazy = kotlin.LazyKt.lazy(new app.image.DecodeTask(24, this));

    public LoaderBuilder(Object context) {
        this.context = context;
    }
}
