// Stand-in for Compose runtime functions: state, effect, node setter, scope (main looper), frame clock.
package k0;
import kotlin.coroutines.CoroutineContext;
public final class y_2 {
    public static j1_2 r(Object value) { return new j1_2(value); }
    public static void w(t1.g_2 block, Object value, r_2 composer) { block.invoke(composer.g.node, value); }
    public static void d(Object key1, Object key2, kotlin.jvm.functions.Function1<Object, Object> effect, r_2 composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        if (composer.K() == l_2.a || changed) {
            composer.f0(new r_2.E(effect));
        }
    }
    public static Object l(r_2 composer) {
        CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                .plus(kotlinx.coroutines.ExecutorsKt.from(new android.os.Handler(android.os.Looper.getMainLooper())::post));
        return (kotlinx.coroutines.CoroutineScope) () -> context;
    }
    public static y0_2 o(CoroutineContext context) {
        y0_2 clock = context.get(y0_2.Key);
        if (clock == null) {
            throw new IllegalStateException("No frame clock in " + context);
        }
        return clock;
    }
}
