// Stand-in for Compose runtime helpers: an empty stack trace, and rememberComposableLambda.
package s0;
public final class j_2 {
    public static final StackTraceElement[] a = new StackTraceElement[0];
    public static e_2 d(int key, Object block, k0.r_2 composer) {
        Object held = composer.K();
        if (held == k0.l_2.a) {
            composer.f0(held = new e_2(key, true, block));
        }
        ((e_2) held).block = block;
        return (e_2) held;
    }
}
