// Stand-in for the image loader: b runs a request in a scope (ScopeBlock kind 9, which moves it to the dispatcher), d runs it through the interceptor chain.
package x4;

import app.image.DecoderFactory;
import app.image.OrientationPolicy;
import builder.LoaderBuilder;

public final class q_2 extends core.Loader implements l_2 {
    public final LoaderBuilder a;
    public final LoaderBuilder c;
    public final DecoderFactory decoders = new DecoderFactory(kotlinx.coroutines.sync.SemaphoreKt.Semaphore(4, 0), OrientationPolicy.RESPECT_PERFORMANCE);
    public f listener = (request, result) -> android.util.Log.i("ImageLoader",
            request.c + ": " + (result instanceof l5.c_2 ? ((l5.c_2) result).c : "success"));

    public q_2(LoaderBuilder options) {
        super(options);
        a = c = options;
        // The engine is the last interceptor.
        c.a.add((kotlin.jvm.functions.Function1<Object, Object>) chain -> ((d5.j_2) chain).b(this));
    }

    public Object b(l5.g_2 request, v6.c_2 k) {
        return q7.u_2.d(new j4.ScopeBlock(this, request, null, 9), k);
    }

    public Object d(l5.g_2 request, v6.c_2 k) {
        return new app.flow.RecomposeLoop(request, this, request.o != null ? request.o : m5.h_2.ORIGINAL, listener, null)
                .invoke(null, k);
    }
}
