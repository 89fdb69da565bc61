// Stand-in for the image loader's interceptor chain; b is the engine: memory cache, fetch over java.net, then decode.
package d5;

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
import l5.b_2;
import size.Precision;
import size.Scale;

public final class j_2 {
    public final l5.g_2 initial;
    public final List<Object> list;
    public final int index;
    public final l5.g_2 request;
    public final m5.h_2 size;
    public final x4.f listener;
    public final boolean cached;

    public j_2(l5.g_2 initial, List<Object> list, int index, l5.g_2 request, m5.h_2 size, x4.f listener, boolean cached) {
        this.initial = initial;
        this.list = list;
        this.index = index;
        this.request = request;
        this.size = size;
        this.listener = listener;
        this.cached = cached;
    }

    public Object a() {
        return ((kotlin.jvm.functions.Function1<Object, Object>) list.get(index)).invoke(new j_2(initial, list, index + 1, request, size, listener, cached));
    }

    public l5.j_2 b(x4.q_2 loader) {
        l5.j_2 result;
        try {
            result = run(loader);
        } catch (Exception e) {
            result = new l5.c_2(null, request, e);
        }
        listener.a(request, result);
        return result;
    }

    private l5.j_2 run(x4.q_2 loader) throws Exception {
        Object key = request.c;
        MemoryCache cache = (MemoryCache) new DecodeTask(4, loader).invoke();
        boolean useCache = request.i_2 == b_2.ENABLED;
        Object hit = useCache ? cache.get(key) : null;
        if (hit != null) {
            return new l5.p_2((core.Image) hit, request, DataSource.MEMORY_CACHE);
        }
        URLConnection connection = new java.net.URL(String.valueOf(key)).openConnection();
        connection.setUseCaches(request.j == b_2.ENABLED);
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        ImageSource source = new ImageSource(okio.Okio.buffer(okio.Okio.source(connection.getInputStream())));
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
        return new l5.p_2(image, request, DataSource.NETWORK);
    }
}
