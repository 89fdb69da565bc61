// Stand-in for Compose runtime helpers: an empty stack trace, and rememberComposableLambda.
package compose;
public final class ComposableLambdas {
    public static final StackTraceElement[] a = new StackTraceElement[0];
    public static ComposableLambda d(int key, Object block, compose.Composer composer) {
        Object held = composer.K();
        if (held == compose.ComposerCompanion.a) {
            composer.f0(held = new ComposableLambda(key, true, block));
        }
        ((ComposableLambda) held).block = block;
        return (ComposableLambda) held;
    }
}
