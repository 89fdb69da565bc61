// Stand-in for the image loader: b runs a request in a scope (ScopeBlock kind 9, which moves it to the dispatcher), d runs it through the interceptor chain.
package core;

import app.image.DecoderFactory;
import app.image.OrientationPolicy;
import builder.LoaderBuilder;

public final class RealImageLoader extends core.Loader implements ImageLoader {
    public final LoaderBuilder a;
    public final LoaderBuilder c;
    public final DecoderFactory decoders = new DecoderFactory(kotlinx.coroutines.sync.SemaphoreKt.Semaphore(4, 0), OrientationPolicy.RESPECT_PERFORMANCE);
    public EventListener listener = (request, result) -> android.util.Log.i("ImageLoader",
            request.c + ": " + (result instanceof request.ErrorResult ? ((request.ErrorResult) result).c : "success"));

    public RealImageLoader(LoaderBuilder options) {
        super(options);
        a = c = options;
        // The engine is the last interceptor.
        c.a.add((kotlin.jvm.functions.Function1<Object, Object>) chain -> ((core.InterceptorChain) chain).b(this));
    }

    public Object b(request.ImageRequest request, continuation.PassedContinuation k) {
        return coroutines.Coroutines.d(new j4.ScopeBlock(this, request, null, 9), k);
    }

    public Object d(request.ImageRequest request, continuation.PassedContinuation k) {
        return new app.flow.RecomposeLoop(request, this, request.o != null ? request.o : size.PixelSize.ORIGINAL, listener, null)
                .invoke(null, k);
    }
}
