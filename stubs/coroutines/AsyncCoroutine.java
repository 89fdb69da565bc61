// Stand-in for kotlinx's async coroutine: runs its block as a kotlinx async in its context and keeps the outcome as state.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class AsyncCoroutine extends JobSupport {
    private final CoroutineContext context;

    public AsyncCoroutine(CoroutineContext context, boolean active, int flags) {
        this.context = context;
    }

    public void e0(CoroutineStart start, Object receiver, kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        Deferred<Object> deferred = BuildersKt.async(CoroutineScopeKt.CoroutineScope(context),
                EmptyCoroutineContext.INSTANCE, start, block);
        k = deferred;
        deferred.invokeOnCompletion(failure -> {
            complete(failure != null ? new CompletedExceptionally(failure) : deferred.getCompleted());
            return kotlin.Unit.INSTANCE;
        });
    }

    // 1 when this call started it, 0 when it was already started.
    public int Y(Object state) {
        return k.start() ? 1 : 0;
    }
}
