// Stand-in for Compose runtime functions: state, effect, node setter, scope (main looper), frame clock.
package compose;
import kotlin.coroutines.CoroutineContext;
public final class RuntimeFunctions {
    public static SnapshotMutableState r(Object value) { return new SnapshotMutableState(value); }
    public static void w(node.NodeSetter block, Object value, Composer composer) { block.invoke(composer.g.node, value); }
    public static void d(Object key1, Object key2, kotlin.jvm.functions.Function1<Object, Object> effect, Composer composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        if (composer.K() == ComposerCompanion.a || changed) {
            composer.f0(new Composer.E(effect));
        }
    }
    public static Object l(Composer composer) {
        // A new scope is made on every call and never remembered or cancelled; Compose's
        // rememberCoroutineScope keeps one per call site and cancels it on leaving.
        CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                .plus(kotlinx.coroutines.ExecutorsKt.from(new android.os.Handler(android.os.Looper.getMainLooper())::post));
        return (kotlinx.coroutines.CoroutineScope) () -> context;
    }
    public static MonotonicFrameClock o(CoroutineContext context) {
        MonotonicFrameClock clock = context.get(MonotonicFrameClock.Key);
        if (clock == null) {
            throw new IllegalStateException("No frame clock in " + context);
        }
        return clock;
    }
}
