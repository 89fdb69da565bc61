// Stand-in for Compose's composable lambda: runs its body in a group of its key.
package s0;
public final class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int key;
    public Object block;
    public e_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }
    public Object invoke(Object composer, Object changed) {
        ((k0.r_2) composer).V(key);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, changed);
        ((k0.r_2) composer).p(false);
        return kotlin.Unit.INSTANCE;
    }
}
