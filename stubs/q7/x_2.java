// Stand-in for kotlinx's async coroutine: runs its block as a kotlinx async in its context and keeps the outcome as state.
package q7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class x_2 extends a1_2 {
    private final CoroutineContext context;

    public x_2(CoroutineContext context, boolean active, int flags) {
        this.context = context;
    }

    public void e0(CoroutineStart start, Object receiver, kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        Deferred<Object> deferred = BuildersKt.async(CoroutineScopeKt.CoroutineScope(context),
                EmptyCoroutineContext.INSTANCE, start, block);
        k = deferred;
        deferred.invokeOnCompletion(failure -> {
            complete(failure != null ? new n_2(failure) : deferred.getCompleted());
            return kotlin.Unit.INSTANCE;
        });
    }

    // 1 when this call started it, 0 when it was already started.
    public int Y(Object state) {
        return k.start() ? 1 : 0;
    }
}
