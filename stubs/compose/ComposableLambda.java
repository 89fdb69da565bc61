// Stand-in for Compose's composable lambda: runs its body in a group of its key.
package compose;
public final class ComposableLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int key;
    public Object block;
    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }
    public Object invoke(Object composer, Object changed) {
        ((compose.Composer) composer).V(key);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, changed);
        ((compose.Composer) composer).p(false);
        return kotlin.Unit.INSTANCE;
    }
}
