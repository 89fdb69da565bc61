// Stand-in for Compose animation's transition statics: a makes the running animation re-read the total duration, b lazily holds the shared state observer.
package animation;

public final class Transitions {
    public static final kotlin.jvm.functions.Function1<Object, Object> a = state -> {
        SeekAnimation animation = ((SeekableTransitionState) state).n;
        if (animation != null) {
            animation.g = Long.MIN_VALUE;
        }
        return kotlin.Unit.INSTANCE;
    };
    public static final Object b = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new app.provider.SingletonProvider(2));
}
