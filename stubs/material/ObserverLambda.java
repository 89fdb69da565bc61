// Stand-in for merged lambdas: 3 the recomposer's apply observer (applied changes are pending work; it wakes the
// awaiter), 6 the banner's confirm button (launches the request).
package material;
public final class ObserverLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final Object target;
    public ObserverLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    public Object invoke(Object first, Object second) {
        if (kind == 3) {
            compose.Recomposer recomposer = (compose.Recomposer) target;
            kotlinx.coroutines.CancellableContinuation<Object> awaiter;
            synchronized (recomposer.b) {
                if (((collection.ModifiedSet) first).h()) {
                    recomposer.pendingWork = true;
                }
                awaiter = recomposer.t();
            }
            if (awaiter != null) {
                awaiter.resumeWith(kotlin.Unit.INSTANCE);
            }
        } else {
            Material.c(new app.image.DecodeTask(17, target), null, false, null, null, null, null,
                    app.home.HomeScreenKt.composableLambda3, (compose.Composer) first, 805306368);
        }
        return kotlin.Unit.INSTANCE;
    }
}
