// Stand-in for the image loader's interceptor chain; b is the engine: memory cache, fetch over java.net, then decode.
package core;

import app.image.DataSource;
import app.image.DecodeResult;
import app.image.DecodeTask;
import app.image.ImageSource;
import cache.MemoryCache;
import continuation.ContinuationBase;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import request.CachePolicy;
import size.Precision;
import size.Scale;

/**
 * Each call to a() invokes the interceptor at index with a copy of the chain one index further on,
 * and b is the last interceptor: it serves the request from the memory cache, or else opens its
 * key as a URL through java.net with fixed 15-second timeouts rather than through Coil's fetchers,
 * and then tells the listener.
 */
public final class InterceptorChain {
    public final request.ImageRequest initial;
    public final List<Object> list;
    public final int index;
    public final request.ImageRequest request;
    public final size.PixelSize size;
    public final core.EventListener listener;
    public final boolean cached;

    public InterceptorChain(request.ImageRequest initial, List<Object> list, int index, request.ImageRequest request, size.PixelSize size, core.EventListener listener, boolean cached) {
        this.initial = initial;
        this.list = list;
        this.index = index;
        this.request = request;
        this.size = size;
        this.listener = listener;
        this.cached = cached;
    }

    public Object a() {
        return ((kotlin.jvm.functions.Function1<Object, Object>) list.get(index)).invoke(new InterceptorChain(initial, list, index + 1, request, size, listener, cached));
    }

    public request.ImageResult b(core.RealImageLoader loader) {
        request.ImageResult result;
        try {
            result = run(loader);
        } catch (Exception e) {
            result = new request.ErrorResult(null, request, e);
        }
        listener.a(request, result);
        return result;
    }

    private request.ImageResult run(core.RealImageLoader loader) throws Exception {
        Object key = request.c;
        MemoryCache cache = (MemoryCache) new DecodeTask(4, loader).invoke();
        boolean useCache = request.i_2 == CachePolicy.ENABLED;
        Object hit = useCache ? cache.get(key) : null;
        if (hit != null) {
            return new request.SuccessResult((core.Image) hit, request, DataSource.MEMORY_CACHE);
        }
        URLConnection connection = new java.net.URL(String.valueOf(key)).openConnection();
        connection.setUseCaches(request.j == CachePolicy.ENABLED);
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        ImageSource source = new ImageSource(okio.Okio.buffer(okio.Okio.source(connection.getInputStream())));
        // Scale, precision and extras are fixed here, where Coil takes them from the request.
        request.Options options = new request.Options(request.a, new size.Size(size.a, size.b), Scale.FIT,
                Precision.INEXACT, new HashMap<>());
        app.image.BitmapDecoder decoder = loader.decoders.create(new fetch.FetchResult(source), options);
        // Decoding waits for a permit; when none is free, the result arrives through done.
        CompletableFuture<Object> done = new CompletableFuture<>();
        Object out = decoder.decode(new app.image.DecodeContinuation(decoder, new ContinuationBase(null) {
            @Override
            public Object resumeBody(Object r) {
                return r;
            }

            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object r) {
                done.complete(r);
            }
        }));
        if (out == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            out = done.get();
            kotlin.ResultKt.throwOnFailure(out);
        }
        core.Image image = ((DecodeResult) out).image::drawable;
        if (useCache) {
            cache.set(key, image, ((android.graphics.drawable.BitmapDrawable) image.drawable()).getBitmap().getAllocationByteCount());
        }
        return new request.SuccessResult(image, request, DataSource.NETWORK);
    }
}
